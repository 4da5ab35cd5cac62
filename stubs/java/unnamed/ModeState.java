// Stand-in: a holder of one mode number.
package unnamed;

public final class ModeState {
    public int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }
}
