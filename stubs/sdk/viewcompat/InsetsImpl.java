package viewcompat;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/** Stand-in for WindowInsetsCompat.Impl over the platform insets. */
public class InsetsImpl {
    public final WindowInsets insets;

    InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getSystemWindowInsets() {
        return Insets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public WindowInsetsData consumeSystemWindowInsets() {
        return new WindowInsetsData(insets.consumeSystemWindowInsets());
    }
}
