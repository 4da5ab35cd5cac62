// Stand-in: Compose's GraphicsLayer under a scrambled name; nothing is drawn.
package unnamed;

public class eE {
}
