// Stand-in for datatransport's EventStoreConfig.
package session;

public class AuthToken {
}
