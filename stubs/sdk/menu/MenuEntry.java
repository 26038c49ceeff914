package menu;

/** Stand-in for appcompat's MenuItemImpl: an item and its id. */
public class MenuEntry {
    public final int id;

    public MenuEntry(int id) {
        this.id = id;
    }
}
