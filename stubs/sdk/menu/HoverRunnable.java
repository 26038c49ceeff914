package menu;

/** Stand-in for the R8-merged Runnable a cascading popup posts on hover: closes the menu shown after the hovered one. */
public class HoverRunnable implements Runnable {
    private final PopupInfo next;

    public HoverRunnable(Object popup, PopupInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
