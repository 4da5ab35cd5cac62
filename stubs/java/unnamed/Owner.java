// Stand-in: a fading node's owner under a made-up name: the animatables of its alpha (fading in)
// and its target (fading out).
package unnamed;

public class Owner {
    public final AnimatableValue alpha = new AnimatableValue(0f, null, null);
    public final AnimatableValue target = new AnimatableValue(1f, null, null);
}
