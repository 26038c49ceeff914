// Stand-in for datatransport's Uploader.
package factory;

public interface ExecutorFactory {
}
