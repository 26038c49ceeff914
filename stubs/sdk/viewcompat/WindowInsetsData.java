package viewcompat;

import android.view.WindowInsets;

/** Stand-in for WindowInsetsCompat: the platform insets, read through impl. */
public class WindowInsetsData {
    public final InsetsImpl impl;

    public WindowInsetsData(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    public int getLeft() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return impl.insets.getSystemWindowInsetBottom();
    }
}
