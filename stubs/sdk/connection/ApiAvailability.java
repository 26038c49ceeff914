package connection;

/** Stand-in for play-services-base's GoogleApiAvailability, as the shared instance the app reads. */
public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}
