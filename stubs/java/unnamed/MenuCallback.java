// Stand-in: appcompat's MenuPresenter.Callback (menus are not rebuilt).
package unnamed;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
