package viewcompat;

import android.view.WindowInsets;

import graphics.InsetsValue;

/** Stand-in for WindowInsetsCompat.Impl over the platform insets. */
public class InsetsImpl {
    public final WindowInsets insets;

    InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public WindowInsetsData consumeSystemWindowInsets() {
        return new WindowInsetsData(insets.consumeSystemWindowInsets());
    }
}
