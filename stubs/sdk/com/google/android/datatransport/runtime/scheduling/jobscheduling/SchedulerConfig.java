package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;
import java.util.Set;

/** Stand-in for datatransport's SchedulerConfig: a clock and a config per priority. */
public class SchedulerConfig {
    public final Clock clock;
    public final Map<Priority, ConfigValue> values;

    public SchedulerConfig(Clock clock, Map<Priority, ConfigValue> values) {
        this.clock = clock;
        this.values = values;
    }

    /** Stand-in for SchedulerConfig.ConfigValue. */
    public static class ConfigValue {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set<Flag> flags;

        public ConfigValue(long delta, long maxAllowedDelay, Set<Flag> flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }

    /** Stand-in for SchedulerConfig.Flag. */
    public enum Flag {
        /**
         * Only DEVICE_IDLE here; datatransport also has NETWORK_UNMETERED and DEVICE_CHARGING.
         */
        DEVICE_IDLE
    }
}
