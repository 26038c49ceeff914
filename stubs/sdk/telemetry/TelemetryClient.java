package telemetry;

/** Stand-in for play-services-base's telemetry client (a GmsClient): hands out its service proxy. */
public class TelemetryClient {
    private final TelemetryService service;

    public TelemetryClient(TelemetryService service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
