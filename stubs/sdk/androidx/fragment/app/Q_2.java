package androidx.fragment.app;

import menu.MenuModel;
import viewcompat.MenuContributor;

/** Stand-in for the menu provider a FragmentManager adds to a menu host (R8 name); a is that manager. */
public class Q_2 implements MenuContributor {
    public final Manager a;

    public Q_2(Manager a) {
        this.a = a;
    }

    /** What the manager does for it: s = dispatchPrepareOptionsMenu. */
    public interface Manager {
        void s(MenuModel menu);
    }
}
