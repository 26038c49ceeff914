// Stand-in for datatransport's SchemaManager.
package session;

public class TokenRefresher {
}
