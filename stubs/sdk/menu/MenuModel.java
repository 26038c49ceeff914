package menu;

/** Stand-in for appcompat's MenuBuilder: a menu that is its own root and can be closed. */
public class MenuModel {
    public boolean closed;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
