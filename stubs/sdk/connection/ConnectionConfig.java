package connection;

/** Stand-in for datatransport's Clock, which the scheduler config and event store are given. */
public interface ConnectionConfig {
}
