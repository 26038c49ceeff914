package analytics;

import java.util.Map;

/** Stand-in for the measurement SDK's network-result callback. */
public interface NetworkCallback {
    void onRequestComplete(String name, int status, Throwable error, byte[] data, Map extras);
}
