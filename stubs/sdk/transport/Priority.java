package transport;

/** Stand-in for datatransport's Priority. */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
