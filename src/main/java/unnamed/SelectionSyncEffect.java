/*
 * Syncs a holder's selection with one item when n runs: a selected item is written into
 * holder.selection, and an unselected one is cleared from it only when clearWhenUnset is set. l
 * makes a copy bound to a new continuation, and i runs that copy with zs0.a.
 */
package unnamed;

public final class SelectionSyncEffect extends ln0 implements aD {
    public final boolean clearWhenUnset;
    public final SelectionHolder holder;
    public final cX selectedFlag;
    public final cX valueState;

    public SelectionSyncEffect(SelectionHolder selectionHolder, boolean clear, cX value, cX selected, jn continuation) {
        super(2, continuation);
        this.holder = selectionHolder;
        this.clearWhenUnset = clear;
        this.valueState = value;
        this.selectedFlag = selected;
    }

    @Override
    public final jn l(jn continuation, Object value) {
        return new SelectionSyncEffect(this.holder, this.clearWhenUnset, this.valueState, this.selectedFlag, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SelectionSyncEffect) l((jn) continuation, (Zn) scope)).n(zs0.a);
    }

    @Override
    public final Object n(Object result) {
        OZ.O(result);
        Tl0 localTypography = AppComponents.TypographyLocal;
        SelectableItem item = (SelectableItem) this.valueState.getValue();
        // No item means nothing to sync, whatever the flag says.
        if (item == null) {
            return zs0.a;
        }
        if (((Boolean) this.selectedFlag.getValue()).booleanValue()) {
            SelectionHolder selectionHolder = this.holder;
            if (selectionHolder != null) {
                selectionHolder.selection.setValue(item);
            }
        } else if (this.clearWhenUnset) {
            SelectionHolder selectionHolder2 = this.holder;
            // The == test clears only when this exact item is still selected, so a different item
            // picked meanwhile stays; a null holder is skipped in both branches.
            if (selectionHolder2 != null && selectionHolder2.getSelection() == item) {
                this.holder.selection.setValue(null);
            }
        }
        return zs0.a;
    }
}
