/*
 * Action that runs EditTextHelper.processText with argument 1 on an edit text held only through a
 * weak reference, so the action does not keep the view alive.
 */
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class WeakEditTextCallback extends ActionBase {
    public final WeakReference viewRef;

    public WeakEditTextCallback(AppEditText editText) {
        this.viewRef = new WeakReference<>(editText);
    }

    @Override // unnamed.ActionBase
    public final void onAction() {
        EditTextHelper.processText((EditText) this.viewRef.get(), 1);
    }
}
