package binding;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for viewbinding's ViewBindings (not served here), with the null check R8 merged into it. */
public final class ViewBinder {
    private ViewBinder() {
    }

    /** The first view with this id among the root's children and their descendants, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static Object requireNonNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
