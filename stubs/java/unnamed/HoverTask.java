// Stand-in: appcompat's delayed hover task: when the pointer rests on an item, the menu shown
// after the hovered one closes.
package unnamed;

public final class HoverTask implements Runnable {
    private final PopupInfo next;

    public HoverTask(PlaylistDbHelper owner, PopupInfo next, MenuItemModel item, MenuModel menu) {
        this.next = next;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
