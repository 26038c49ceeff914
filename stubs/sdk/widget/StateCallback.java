package widget;

/** Stand-in for an unidentified no-op listener R8 merged into ForwardingAdapter. */
public interface StateCallback {
    void setPrimaryValue(int value);

    void setSecondaryValue(int value);
}
