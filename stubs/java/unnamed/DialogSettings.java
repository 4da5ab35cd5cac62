// Stand-in: Compose's DialogProperties under the name the project uses.
package unnamed;

public final class DialogSettings {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * Drops the last three arguments, which Compose's DialogProperties keeps as properties.
     */
    public DialogSettings(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
