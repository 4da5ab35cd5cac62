package unnamed;

/** A backup card's delete button (kind 0): the file waits in the state for the delete prompt. */
public final class DeleteAction implements ClickAction {
    final java.io.File file;
    final MutableState pendingDelete;

    public DeleteAction(java.io.File file, MutableState pendingDelete, int kind) {
        this.file = file;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object run() {
        pendingDelete.setValue(file);
        return kotlin.Unit.INSTANCE;
    }
}
