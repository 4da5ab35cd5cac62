/*
 * Composable content drawing a single Close button, whose label is read from resources through the
 * current composer.
 */
package unnamed;

import app.dexplay.R;

/** A picker's button row: Close, which runs onClose. */
public final class ContentLambda implements bD {
    final ClickAction onClose;

    public ContentLambda(ClickAction onClose, int kind) {
        this.onClose = onClose;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The button is always enabled and gets no focus requester.
        AppComponents.ColorButton(StringResources.getString(R.string.close, c), onClose, null, 0L, true, null, c, 0,
                60);
        return kotlin.Unit.INSTANCE;
    }
}
