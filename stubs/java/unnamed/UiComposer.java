// Stand-in: Compose's Composer under another name, with the members its callers spell their way
// (see vl).
package unnamed;

public class UiComposer extends Composer {
    public final Object readSlot() {
        return rememberedValue();
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void skipGroup() {
    }

    public final void startReusableNode() {
        beginNode();
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final CompositionLocalMap currentLocalsMap() {
        return locals();
    }
}
