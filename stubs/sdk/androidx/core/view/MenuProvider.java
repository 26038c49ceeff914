package androidx.core.view;

/** Stand-in for androidx MenuProvider (not in core 1.1.0), as a menu host holds it. */
public interface MenuProvider {
}
