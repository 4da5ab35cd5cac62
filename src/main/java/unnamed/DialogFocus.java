/*
 * Remembers a Boolean state, false at first, across recompositions inside a keyed replaceable
 * group, then launches a FocusEffect keyed on Unit with that state and the button's focus action.
 */
package unnamed;

/** A dialog's button takes the focus once, when the dialog opens. */
final class DialogFocus {
    private DialogFocus() {
    }

    static void request(Action buttonFocus, Composer composer) {
        composer.startReplaceableGroup(-1873470391);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing is remembered yet.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE, Policies.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        Effects.launchedEffect(composer, new FocusEffect(true, (MutableValue) remembered, buttonFocus, null),
                kotlin.Unit.INSTANCE);
        composer.end(false);
    }
}
