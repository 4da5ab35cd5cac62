// Stand-in: a Compose autofill helper under a scrambled name: r marks the host view important for
// autofill.
package unnamed;

import android.view.View;

public final class V0 {
    private V0() {
    }

    public static void r(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
