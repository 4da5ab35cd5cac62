// Stand-in: Compose's FocusRequester under a scrambled name (see Action); b = requestFocus. The
// requesters the stand-in remembers are CoroutineScope2s, which extend it.
package unnamed;

public class zB extends Action {
    public void b() {
        requestFocus();
    }
}
