package widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/** Stand-in for appcompat's MenuItemHoverListener. */
public interface HoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
