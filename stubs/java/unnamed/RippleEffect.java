// Stand-in: Compose's ripple drawable under a made-up name; nothing is drawn.
package unnamed;

public class RippleEffect {
}
