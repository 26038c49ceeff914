package analytics;

import android.util.Log;

/** Stand-in for the measurement SDK's log: one channel per level and origin. */
public class EventLog {
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel serviceError = new LogChannel(Log.ERROR);
    public final LogChannel internalError = new LogChannel(Log.ERROR);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel serviceWarn = new LogChannel(Log.WARN);
    public final LogChannel internalWarn = new LogChannel(Log.WARN);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel info = new LogChannel(Log.INFO);
}
