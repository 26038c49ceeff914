package support;

/** Stand-in for the unidentified type the kind-19 adapter wraps. */
public interface SupportTarget {
}
