/*
 * Composes the user agent field with a footer holding Save and Close. Edits go only into the
 * userAgent holder. Nothing is written to settings until save runs, which trims the text, stores
 * it and then closes through the same StateClickAction as Close. That action is kind 23, which
 * resets category.
 */
package unnamed;

import app.dexplay.R;

/** The user agent dialog's body: its field; Save stores it as "userAgent", both buttons close. */
public final class UserAgentContent implements bD {
    final MutableValue userAgent;
    final SettingsStore settings;
    final MutableValue category;

    public UserAgentContent(MutableValue userAgent, SettingsStore settings, MutableValue category) {
        this.userAgent = userAgent;
        this.settings = settings;
        this.category = category;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ClickAction close = new StateClickAction(category, 23);
        Task save = () -> {
            // The cast expects the holder to hold a String, and trim drops surrounding spaces
            // before storing.
            settings.putString("userAgent", ((String) userAgent.getValue()).trim());
            close.invoke();
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.ListItem(StringResources.getString(R.string.user_agent, c), (String) userAgent.getValue(),
                (WC) value -> {
                    userAgent.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, null, 1, true, 6, save, c, 0, 0, 0x7f0);
        AppComponents.Footer(ComposableLambdas.composableLambda(-1010296281, (bD) (row, inner, flags) -> {
            AppComponents.ColorButton(StringResources.getString(R.string.save, (Composer) inner), save, null, 0L, true,
                    null, (Composer) inner, 0, 44);
            ComposeOutlines.spacer(14, (Composer) inner, EmptyModifier.INSTANCE, (Composer) inner);
            AppComponents.ColorButton(StringResources.getString(R.string.close, (Composer) inner), close, null, 0L,
                    true, null, (Composer) inner, 0, 60);
            return kotlin.Unit.INSTANCE;
        }, c), c, 6);
        return kotlin.Unit.INSTANCE;
    }
}
