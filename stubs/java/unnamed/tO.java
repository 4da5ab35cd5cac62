// Stand-in: Compose's AnimationVector under a scrambled name (see AnimVector).
package unnamed;

public abstract class tO extends AnimVector {
}
