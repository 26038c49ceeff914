// Stand-in for datatransport's DefaultScheduler, keeping the executor and parts it is built from.
package network;

import java.util.concurrent.Executor;

import cache.CacheStore;
import factory.ThreadPoolFactory;
import image.ImageLoader;
import session.ErrorMapper;

public final class NetworkClient {
    public final Executor executor;
    public final CacheStore backends;
    public final ThreadPoolFactory workScheduler;
    public final ErrorMapper eventStore;
    public final ImageLoader guard;

    public NetworkClient(Executor executor, CacheStore backends, ThreadPoolFactory workScheduler, ErrorMapper eventStore, ImageLoader guard) {
        this.executor = executor;
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
