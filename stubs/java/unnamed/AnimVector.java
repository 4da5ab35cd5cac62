// Stand-in: Compose's AnimationVector under a made-up name.
package unnamed;

public abstract class AnimVector {
}
