// Stand-in: Compose's DrawModifierNode under a made-up name.
package unnamed;

public interface DrawModifier {
    void draw(DrawContext drawContext);
}
