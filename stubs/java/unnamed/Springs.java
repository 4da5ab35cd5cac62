// Stand-in: Compose's spring() in its default-arguments form: bit 0 dampingRatio (1), bit 1
// stiffness (1500).
package unnamed;

public final class Springs {
    private Springs() {
    }

    public static SpringSpec spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, 1500.0F, visibilityThreshold);
    }
}
