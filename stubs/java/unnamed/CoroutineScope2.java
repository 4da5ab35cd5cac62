// Stand-in: Compose's FocusRequester under another name (see Action); the settings screens
// remember this one (silentClose: requestFocus, as the delayed close job calls it).
package unnamed;

public class CoroutineScope2 extends Action {
    public void silentClose() {
        requestFocus();
    }
}
