package androidx.appcompat.app;

import java.util.HashMap;
import java.util.Map;

import connection.ConnectionConfig;
import scheduling.PriorityConfig;
import transport.Priority;

/** Stand-in for an R8-merged class; kind 19 is datatransport's SchedulerConfig builder. */
public class SchedulerConfigBuilder {
    public ConnectionConfig clock;
    public Map<Priority, PriorityConfig> values = new HashMap<>();

    public SchedulerConfigBuilder(int kind) {
    }
}
