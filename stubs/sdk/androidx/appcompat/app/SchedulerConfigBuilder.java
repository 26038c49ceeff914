package androidx.appcompat.app;

import java.util.HashMap;
import java.util.Map;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.Priority;

/** Stand-in for an R8-merged class; kind 19 is datatransport's SchedulerConfig builder. */
public class SchedulerConfigBuilder {
    public Clock clock;
    public Map<Priority, SchedulerConfig.ConfigValue> values = new HashMap<>();

    public SchedulerConfigBuilder(int kind) {
    }
}
