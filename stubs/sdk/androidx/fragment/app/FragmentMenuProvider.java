package androidx.fragment.app;

import menu.MenuModel;
import androidx.core.view.MenuProvider;

/** Stand-in for the menu provider a FragmentManager adds to a menu host (an anonymous class in the library). */
public class FragmentMenuProvider implements MenuProvider {
    public final Manager fragmentManager;

    public FragmentMenuProvider(Manager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** What the manager does for it. */
    public interface Manager {
        void dispatchPrepareOptionsMenu(MenuModel menu);
    }
}
