package menu;

/** Stand-in for appcompat's SubMenuBuilder: the menu an item opens, under its parent's root. */
public class SubMenuModel extends MenuModel {
    private final MenuModel parent;
    public final MenuEntry item;

    public SubMenuModel(MenuModel parent, MenuEntry item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuModel getRootMenu() {
        return parent.getRootMenu();
    }
}
