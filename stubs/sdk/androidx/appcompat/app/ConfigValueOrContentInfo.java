package androidx.appcompat.app;

import android.content.ClipDescription;
import android.net.Uri;

import java.util.Set;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

/** Stand-in for an R8-merged class: kind 15 builds a datatransport scheduler ConfigValue,
 * kind 7 is InputContentInfoCompat's base implementation. */
public class ConfigValueOrContentInfo {
    public long delta;
    public long maxAllowedDelay;
    public Set flags;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    public ConfigValueOrContentInfo(int kind) {
    }

    public ConfigValueOrContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    /**
     * Builds even when flags is still null, while the library's generated builder throws for an
     * unset required property.
     */
    public SchedulerConfig.ConfigValue build() {
        return new SchedulerConfig.ConfigValue(delta, maxAllowedDelay, flags);
    }
}
