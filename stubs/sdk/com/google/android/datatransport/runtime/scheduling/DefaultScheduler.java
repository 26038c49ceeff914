// Stand-in for datatransport's DefaultScheduler, keeping the executor and parts it is built from.
package com.google.android.datatransport.runtime.scheduling;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * Does not implement Scheduler here, unlike the library's class, so it cannot be passed where a
 * Scheduler is wanted.
 */
public final class DefaultScheduler {
    public final Executor executor;
    public final BackendRegistry backends;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final SynchronizationGuard guard;

    public DefaultScheduler(Executor executor, BackendRegistry backends, WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
