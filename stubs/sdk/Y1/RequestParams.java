package Y1;

/** Stand-in for UMP's ConsentRequestParameters. */
public final class RequestParams {
    public final DebugSettings debugSettings;

    public RequestParams(RequestParamsBuilder builder) {
        this.debugSettings = builder.debugSettings;
    }
}
