// Stand-in: Compose's BoxWithConstraintsScope under another name: b() is its maxWidth in dp.
package unnamed;

public interface Density {
    float b();
}
