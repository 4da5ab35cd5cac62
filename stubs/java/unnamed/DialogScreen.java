// Stand-in: androidx's DialogFragment, reduced to whether it shows as a dialog.
package unnamed;

public class DialogScreen {
    public boolean showsDialog;
}
