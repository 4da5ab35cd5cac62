// Stand-in: appcompat's action menu presenter: its menu and the callback it reports to.
package unnamed;

public class ActionMenuOwner {
    public MenuModel menu;
    public MenuCallback callback;
}
