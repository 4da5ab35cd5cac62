// Stand-in: Compose's Painter under another name (see PainterBase).
package unnamed;

public interface PaintSource {
}
