// Stand-in for datatransport's BackendRegistry.
package cache;

public interface CacheStore {
}
