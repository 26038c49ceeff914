package Y1;

/** Stand-in for UMP's ConsentRequestParameters.Builder. */
public final class RequestParamsBuilder {
    public DebugSettings debugSettings;
}
