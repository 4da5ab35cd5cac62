// Stand-in: Compose's Easing under a made-up name.
package unnamed;

public interface EasingCurve {
}
