/*
 * Immutable path segment holding three relative offset pairs, with value equality, hashing and a
 * readable string. equals, hashCode and toString all visit the fields in constructor order: dx1,
 * dy1, dx2, dy2, dx3, dy3.
 */
package unnamed;

public final class RelativeCurveToSegment extends DefaultedFlags {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2, true, false);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
        this.dx3 = f5;
        this.dy3 = f6;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment relativeCurveToSegment = (RelativeCurveToSegment) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, so two segments that
        // differ only in the sign of a zero are not equal.
        return Float.compare(this.dx1, relativeCurveToSegment.dx1) == 0 && Float.compare(this.dy1, relativeCurveToSegment.dy1) == 0 && Float.compare(this.dx2, relativeCurveToSegment.dx2) == 0 && Float.compare(this.dy2, relativeCurveToSegment.dy2) == 0 && Float.compare(this.dx3, relativeCurveToSegment.dx3) == 0 && Float.compare(this.dy3, relativeCurveToSegment.dy3) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from dx1's bit pattern times 31, folds in each later field through
        // combineHash with factor 31, and adds dy3's bits last.
        return Float.floatToIntBits(this.dy3) + StringUtils.combineHash(this.dx3, StringUtils.combineHash(this.dy2, StringUtils.combineHash(this.dx2, StringUtils.combineHash(this.dy1, Float.floatToIntBits(this.dx1) * 31, 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text RelativeCurveTo(dx1=1.0, dy1=2.0 and so on; appendFinal receives the
        // builder, dy3 and ')' to finish it.
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        return LayoutHelper.appendFinal(sb, this.dy3, ')');
    }
}
