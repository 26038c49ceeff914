package analytics;

/** Stand-in for the measurement SDK's consent-code parser. */
public final class ConsentCodes {
    private ConsentCodes() {
    }

    public static ConsentState fromCode(char code) {
        switch (code) {
            case '+':
                return ConsentState.POLICY;
            case '0':
                return ConsentState.DENIED;
            case '1':
                return ConsentState.GRANTED;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
