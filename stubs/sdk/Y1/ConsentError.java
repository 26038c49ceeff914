package Y1;

/** Stand-in for UMP's FormError (also named j_2 in the first commit); the stand-ins never produce one. */
public final class ConsentError {
}
