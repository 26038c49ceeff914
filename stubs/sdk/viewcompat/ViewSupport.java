package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for the ViewCompat members the code reaches: its animator map and insets dispatch on WindowInsetsData. */
public final class ViewSupport {
    public static final WeakHashMap<View, Object> animators = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static WindowInsetsData dispatchApplyWindowInsets(View view, WindowInsetsData insets) {
        return new WindowInsetsData(view.dispatchApplyWindowInsets(insets.impl.insets));
    }
}
