package androidx.appcompat.app;

import android.content.ClipDescription;
import android.net.Uri;

import java.util.Set;

import scheduling.PriorityConfig;

/** Stand-in for an R8-merged class: kind 15 builds a scheduler ConfigValue (b = delta, c = max delay, d = flags),
 * kind 7 is InputContentInfoCompat's base implementation. */
public class h_2 {
    public long b;
    public long c;
    public Object d;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    public h_2(int kind) {
    }

    public h_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public PriorityConfig m() {
        return new PriorityConfig(b, c, (Set) d);
    }
}
