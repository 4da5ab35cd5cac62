/*
 * Immutable record of an animation vector, an easing curve and an int arc mode, with equality over
 * all three fields and a matching hash and text form.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final int arcMode;
    public final EasingCurve easing;
    public final AnimVector vectorValue;

    public VectorizedKeyframeSpecElementInfo(AnimVector animationVector, EasingCurve easing, int i) {
        this.vectorValue = animationVector;
        this.easing = easing;
        this.arcMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeSpecElementInfo) obj;
        return Checks.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) && Checks.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing) && this.arcMode == vectorizedKeyframeSpecElementInfo.arcMode;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: the vector hash times 31 plus the easing hash, times 31,
        // plus arcMode; it covers exactly the fields that equals compares.
        return ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31) + this.arcMode;
    }

    @Override
    public final String toString() {
        int i = this.arcMode;
        AnimVector animationVector = this.vectorValue;
        EasingCurve easing = this.easing;
        // The arc mode prints wrapped; e.g. 2 appears as arcMode=ArcMode(value=2).
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + animationVector + ", easing=" + easing + ", arcMode=" + String.valueOf("ArcMode(value=" + i + ")") + ")";
    }
}
