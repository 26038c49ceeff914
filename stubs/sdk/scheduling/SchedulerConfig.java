package scheduling;

import connection.ConnectionConfig;

import java.util.Map;

import transport.Priority;

/** Stand-in for datatransport's SchedulerConfig: a clock and a config per priority. */
public class SchedulerConfig {
    public final ConnectionConfig clock;
    public final Map<Priority, PriorityConfig> values;

    public SchedulerConfig(ConnectionConfig clock, Map<Priority, PriorityConfig> values) {
        this.clock = clock;
        this.values = values;
    }
}
