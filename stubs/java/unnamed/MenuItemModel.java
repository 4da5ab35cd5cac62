// Stand-in: appcompat's MenuItemImpl (menus are not rebuilt).
package unnamed;

public class MenuItemModel {
}
