// Stand-in: Compose's Brush type under its own name (a solid colour is SolidBrush).
package unnamed;

public interface Brush {
}
