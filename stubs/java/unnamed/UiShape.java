// Stand-in: Compose's Shape under another name (see RectShape).
package unnamed;

public interface UiShape {
}
