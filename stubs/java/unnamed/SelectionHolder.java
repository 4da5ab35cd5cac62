// Stand-in: the state of a selection container that SelectionSyncEffect copies its selected item
// into; only the members that file calls.
package unnamed;

public class SelectionHolder {
    public final MutableValue<Object> selection = new MutableValue<>(null);

    public Object getSelection() {
        return selection.getValue();
    }
}
