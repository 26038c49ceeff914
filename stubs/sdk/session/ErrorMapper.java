// Stand-in for datatransport's EventStore.
package session;

public interface ErrorMapper {
}
