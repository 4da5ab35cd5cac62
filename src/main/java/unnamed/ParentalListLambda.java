/*
 * Composes a single OK button whose label is resolved from the string resource during composition
 * and whose click runs onDone.
 */
package unnamed;

import app.dexplay.R;

/** A dialog's button row with OK, which runs onDone. */
public final class ParentalListLambda implements bD {
    final ClickAction onDone;

    public ParentalListLambda(ClickAction onDone, int kind) {
        this.onDone = onDone;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppComponents.ColorButton(StringResources.getString(R.string.ok, c), onDone, null, 0L, true, null, c, 0, 60);
        return kotlin.Unit.INSTANCE;
    }
}
