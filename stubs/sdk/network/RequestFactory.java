// Stand-in for datatransport's Scheduler.
package network;

public interface RequestFactory {
}
