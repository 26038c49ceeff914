// Stand-in for datatransport's SynchronizationGuard.
package image;

public interface ImageLoader {
}
