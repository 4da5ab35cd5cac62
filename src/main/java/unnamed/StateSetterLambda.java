package unnamed;

/** The "Lock playlists" switch: asks to confirm the new value (the confirmation's pending value). */
public final class StateSetterLambda implements WC {
    final cX pendingLock;

    public StateSetterLambda(cX pendingLock, int kind) {
        this.pendingLock = pendingLock;
    }

    @Override
    public Object a(Object value) {
        ((MutableValue) pendingLock).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
