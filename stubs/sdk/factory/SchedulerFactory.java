// Stand-in for datatransport's WorkInitializer.
package factory;

public interface SchedulerFactory {
}
