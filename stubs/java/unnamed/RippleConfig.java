// Stand-in: Compose's ripple alpha under a made-up name; nothing is drawn.
package unnamed;

public class RippleConfig {
}
