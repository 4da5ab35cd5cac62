// Stand-in: Compose's Density and BoxWithConstraintsScope under another name: b() is its maxWidth in dp,
// l() the density.
package unnamed;

public interface Density {
    float b();

    /** The density. */
    float l();
}
