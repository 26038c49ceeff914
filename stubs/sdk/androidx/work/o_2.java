// Stand-in for WorkManager's Logger (minified): f = tagWithPrefix, d = get, a = debug.
package androidx.work;

import android.util.Log;

public class o_2 {
    private static final o_2 LOGGER = new o_2();

    public static String f(String tag) {
        return "WM-" + tag;
    }

    public static o_2 d() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void a(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
