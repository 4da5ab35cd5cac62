package unnamed;

/** A palette card's click: the palette is chosen (onItemClick), then the picker closes. */
public final class ItemClickAction implements ClickAction {
    final Callback onItemClick;
    final int index;
    final ClickAction onClose;

    public ItemClickAction(Callback onItemClick, int index, ClickAction onClose, int kind) {
        this.onItemClick = onItemClick;
        this.index = index;
        this.onClose = onClose;
    }

    @Override
    public Object perform() {
        onItemClick.invoke(index);
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
