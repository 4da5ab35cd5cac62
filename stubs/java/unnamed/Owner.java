// Stand-in: a ripple's animation under a made-up name (the name also stands for Compose's Owner,
// see README): the animatables of its alpha (fading in) and its target (fading out).
package unnamed;

public class Owner {
    public final AnimatableValue alpha = new AnimatableValue(0f, null, null);
    public final AnimatableValue target = new AnimatableValue(1f, null, null);
}
