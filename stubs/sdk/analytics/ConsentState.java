package analytics;

/** Stand-in for the measurement SDK's consent status. */
public enum ConsentState {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
