// Stand-in: androidx's DialogFragment, reduced to whether it shows as a dialog, its view and its dialog.
package unnamed;

import android.app.Dialog;
import android.view.View;

public class DialogScreen {
    public boolean showsDialog;
    public View view;
    public Dialog dialog;
}
