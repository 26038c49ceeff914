package analytics;

import java.util.Map;

/** Stand-in for the measurement service's upload-response handler. */
public interface UploadHandler {
    void handleResponse(String name, int status, Throwable error, byte[] data, Map extras);
}
