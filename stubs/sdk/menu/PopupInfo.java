package menu;

/** Stand-in for CascadingMenuPopup.CascadingMenuInfo: a showing menu. */
public class PopupInfo {
    public final MenuModel menu;

    public PopupInfo(MenuModel menu) {
        this.menu = menu;
    }
}
