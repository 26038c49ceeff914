package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuModelCallback;
import androidx.core.view.MenuProvider;

/** Stand-in for appcompat's Toolbar with the members the code reaches (the real one here lacks them): its menu
 * builder callback, its menu view with that view's presenter, and its menu host helper with the menu providers. */
public class Toolbar extends FrameLayout {
    public MenuModelCallback menuBuilderCallback;
    public final MenuView menuView = new MenuView();
    public final MenuHostHelper menuHostHelper = new MenuHostHelper();

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class MenuView {
        public ActionPresenter presenter;
    }

    public static class MenuHostHelper {
        public final CopyOnWriteArrayList<MenuProvider> menuProviders = new CopyOnWriteArrayList<>();
    }
}
