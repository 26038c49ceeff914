package analytics;

/** Stand-in for the measurement SDK's host: zzj() is its event log. */
public class AnalyticsHost {
    private final EventLog log = new EventLog();

    public EventLog zzj() {
        return log;
    }
}
