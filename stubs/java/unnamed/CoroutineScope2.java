// Stand-in: Compose's FocusRequester under another name (see Action); the settings screens
// remember this one.
package unnamed;

public class CoroutineScope2 extends Action {
}
