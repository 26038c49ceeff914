package viewcompat;

import android.view.View;

/** Stand-in for androidx OnApplyWindowInsetsListener, on WindowInsetsData. */
public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
