// Stand-in: appcompat's MenuItemHoverListener (menus are not rebuilt).
package unnamed;

public interface ItemHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuItemModel item);

    void onItemHoverExit(MenuModel menu, MenuItemModel item);
}
