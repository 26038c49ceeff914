package analytics;

import android.util.Log;

/** Stand-in for a measurement log channel: logs each line at its level and keeps the last one. */
public class LogChannel {
    private final int priority;
    public String last;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void message(String message) {
        last = message;
        Log.println(priority, "FA", message);
    }

    public void messageWithArg(String message, Object arg) {
        message(message + ": " + arg);
    }

    public void messageWithTwoArgs(String message, Object arg0, Object arg1) {
        message(message + ": " + arg0 + ", " + arg1);
    }

    public void messageWithThreeArgs(String message, Object arg0, Object arg1, Object arg2) {
        message(message + ": " + arg0 + ", " + arg1 + ", " + arg2);
    }
}
