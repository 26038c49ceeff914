// Stand-in for WorkManager's Logger: the tag prefix and the debug log.
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger LOGGER = new Logger();

    /**
     * Never truncated, unlike WorkManager's tag, which is capped at 23 characters.
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static Logger get() {
        return LOGGER;
    }

    /**
     * Always logs, unlike WorkManager, which drops debug messages below its logging level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
