package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuModelCallback;
import viewcompat.MenuContributor;

/** Stand-in for appcompat's Toolbar as R8 minified it (the real one here lacks these members): U = menu builder
 * callback, a = menu view (z = its presenter), M = menu host (its menu providers). */
public class Toolbar extends FrameLayout {
    public MenuModelCallback U;
    public final MenuView a = new MenuView();
    public final MenuHost M = new MenuHost();

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class MenuView {
        public ActionPresenter z;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList<MenuContributor> menuProviders = new CopyOnWriteArrayList<>();
    }
}
