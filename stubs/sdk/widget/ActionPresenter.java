package widget;

import menu.MenuModel;
import menu.PresenterCallback;

/** Stand-in for appcompat's ActionMenuPresenter: its menu, callback, open submenu and overflow state. */
public class ActionPresenter {
    public PresenterCallback callback;
    public MenuModel menu;
    public int openSubMenuId;
    public boolean overflowShowing;

    public boolean isOverflowMenuShowing() {
        return overflowShowing;
    }
}
