// Stand-in: emoji2's text processing: with no emoji font bundled, text is left as it is.
package unnamed;

import android.widget.EditText;

public final class EditTextHelper {
    private EditTextHelper() {
    }

    public static void processText(EditText editText, int mode) {
    }
}
