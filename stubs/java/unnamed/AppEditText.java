// Stand-in: emoji2's EmojiEditText: a plain EditText here (no emoji font is bundled).
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class AppEditText extends EditText {
    public AppEditText(Context context) {
        super(context);
    }
}
