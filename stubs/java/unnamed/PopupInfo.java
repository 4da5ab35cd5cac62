// Stand-in: appcompat's CascadingMenuPopup.CascadingMenuInfo: one shown menu.
package unnamed;

public class PopupInfo {
    public final MenuModel menu;

    public PopupInfo(MenuModel menu) {
        this.menu = menu;
    }
}
