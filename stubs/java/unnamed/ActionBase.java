// Stand-in: emoji2's EmojiCompat.InitCallback: told once emoji support has loaded.
package unnamed;

public abstract class ActionBase {
    public abstract void onAction();
}
