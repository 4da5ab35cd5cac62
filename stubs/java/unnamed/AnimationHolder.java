// Stand-in: a holder of a float Animatable under a made-up name.
package unnamed;

public class AnimationHolder {
    public AnimatableValue animatable = new AnimatableValue(0f, null, null);
}
