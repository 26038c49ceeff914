package viewcompat;

import android.view.View;

/** Stand-in for the ViewCompat member the code reaches: insets dispatch on WindowInsetsData. */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static WindowInsetsData dispatchApplyWindowInsets(View view, WindowInsetsData insets) {
        return new WindowInsetsData(view.dispatchApplyWindowInsets(insets.impl.insets));
    }
}
