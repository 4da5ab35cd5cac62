// Stand-in: the emoji2 load callback that sets a state to true once emoji support has loaded.
package unnamed;

public final class LoadStateCallback extends ActionBase {
    private final ObservableState state;

    public LoadStateCallback(ObservableState state, Object owner) {
        this.state = state;
    }

    @Override
    public void onAction() {
        state.setValue(Boolean.TRUE);
    }
}
