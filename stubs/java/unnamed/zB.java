// Stand-in: Compose's FocusRequester under a scrambled name (see Action); b = requestFocus.
package unnamed;

public class zB extends Action {
    public void b() {
        requestFocus();
    }
}
