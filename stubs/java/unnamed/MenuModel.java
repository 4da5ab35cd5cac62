// Stand-in: appcompat's MenuBuilder, reduced to its root and closing (menus are not rebuilt).
package unnamed;

public class MenuModel {
    public boolean closed;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
