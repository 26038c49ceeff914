// Stand-in for datatransport's WorkScheduler.
package factory;

public interface ThreadPoolFactory {
}
