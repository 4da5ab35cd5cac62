// Stand-in: Compose's FocusRequester under a scrambled name, the last of its names (Action <-
// CoroutineScope2 <- zB): every requester the stand-in makes is a zB; b = requestFocus.
package unnamed;

public class zB extends CoroutineScope2 {
    public void b() {
        requestFocus();
    }
}
