// Stand-in: Compose's InputModeManager as the host provides it: a TV is used by keys, so the
// mode is Keyboard (2), not Touch (1).
package unnamed;

public final class InputModeManagerImpl implements InputModeManager, ConfigWrapper, ConfigHolder {
    public int getInputMode() {
        return 2;
    }

    @Override
    public int a() {
        return getInputMode();
    }
}
