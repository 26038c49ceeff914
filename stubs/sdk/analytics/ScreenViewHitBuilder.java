package analytics;

import java.util.Collections;
import java.util.Map;

/** Stand-in for GA v4's R8-merged HitBuilders; kind 0, the only one used: ScreenViewBuilder. */
public final class ScreenViewHitBuilder {
    public ScreenViewHitBuilder(int kind) {
    }

    public Map<String, String> build() {
        return Collections.singletonMap("&t", "screenview");
    }
}
