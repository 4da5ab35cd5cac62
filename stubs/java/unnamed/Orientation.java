// Stand-in: Compose's Orientation under its own name (see LayoutOrientation).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
