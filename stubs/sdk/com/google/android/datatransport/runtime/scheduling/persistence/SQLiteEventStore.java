// Stand-in for datatransport's SQLiteEventStore, keeping the clocks, config, schema and package-name provider.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.time.Clock;
import instance.InstanceProvider;

/**
 * Implements neither EventStore nor SynchronizationGuard here, unlike the library's store.
 */
public final class SQLiteEventStore {
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final EventStoreConfig config;
    public final SchemaManager schema;
    public final InstanceProvider packageName;

    public SQLiteEventStore(Clock wallClock, Clock monotonicClock, EventStoreConfig config, SchemaManager schema, InstanceProvider packageName) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }
}
