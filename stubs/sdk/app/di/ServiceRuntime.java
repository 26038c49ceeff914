// Stand-in for datatransport's TransportRuntime, keeping the clocks and parts it is built from.
package app.di;

import connection.ConnectionConfig;
import factory.ExecutorFactory;
import factory.SchedulerFactory;
import network.RequestFactory;

public final class ServiceRuntime {
    public final ConnectionConfig eventClock;
    public final ConnectionConfig uptimeClock;
    public final RequestFactory scheduler;
    public final ExecutorFactory uploader;
    public final SchedulerFactory initializer;

    public ServiceRuntime(ConnectionConfig eventClock, ConnectionConfig uptimeClock, RequestFactory scheduler, ExecutorFactory uploader, SchedulerFactory initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
