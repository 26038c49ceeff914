/*
 * Builds one of three data-transport objects each time get() is called, choosing which by the
 * switchId fixed at construction. An id of 0 yields a TransportRuntime, 1 yields a
 * DefaultScheduler, and any other value yields an SQLiteEventStore. The five provider fields are
 * plain inputs whose meaning depends on that id, so the same slot holds a Clock for one id and an
 * Executor for another. Nothing is cached: every call constructs a fresh object and pulls fresh
 * values from the providers.
 */
package app.di;

import java.util.concurrent.Executor;

import component.ComponentProvider;
import instance.InstanceProvider;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

public final class SwitchingProvider implements ComponentProvider {
    /**
     * Selects the branch in get(); values other than 0 and 1 all fall through to the event-store
     * branch.
     */
    public final int switchId;

    public final InstanceProvider firstProvider;

    public final InstanceProvider secondProvider;

    public final InstanceProvider thirdProvider;

    public final InstanceProvider fourthProvider;

    public final InstanceProvider fifthProvider;

    public SwitchingProvider(InstanceProvider firstProvider,
            InstanceProvider secondProvider,
            ComponentProvider thirdProvider,
            InstanceProvider fourthProvider,
            InstanceProvider fifthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried in field order. A
     * provider whose value does not match its cast throws ClassCastException here, not at
     * construction.
     */
    @Override
    public final Object get() {
        switch (switchId) {
            case 0: {
                return new TransportRuntime((Clock) this.firstProvider.get(), (Clock) this.secondProvider.get(), (Scheduler) this.thirdProvider.get(), (Uploader) this.fourthProvider.get(), (WorkInitializer) this.fifthProvider.get());
            }

            case 1: {
                return new DefaultScheduler((Executor) this.firstProvider.get(), (BackendRegistry) this.secondProvider.get(), (WorkScheduler) this.thirdProvider.get(), (EventStore) this.fourthProvider.get(), (SynchronizationGuard) this.fifthProvider.get());
            }

            default: {
                // The fifth provider is passed itself rather than its value, so the event store
                // receives a provider it can query later.
                return new SQLiteEventStore((Clock) this.firstProvider.get(), (Clock) this.secondProvider.get(), (EventStoreConfig) this.thirdProvider.get(), (SchemaManager) this.fourthProvider.get(), this.fifthProvider);
            }
        }
    }
}
