// Stand-in: Compose's AnimationVector1D under a scrambled name: one float.
package unnamed;

public class z6 extends tO {
    public float value;

    public z6(float value) {
        this.value = value;
    }
}
