/*
 * Holds a relative offset pair as a value: two instances are equal when both coordinates compare
 * equal under Float.compare, and hashCode and toString use the same two fields.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends DefaultedFlags {

    public final float dx;

    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1, false, true);

        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof RelativeReflectiveQuadTo)) {
            return false;
        }

        RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) object;
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
        return (Float.compare(this.dx, other.dx) == 0) && (Float.compare(this.dy, other.dy) == 0);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times dx's bits plus dy's bits, so equal instances get equal hashes.
        return Float.floatToIntBits(this.dy) + (Float.floatToIntBits(this.dx) * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        builder.append(this.dx);
        builder.append(", dy=");
        return Strings.finish(builder, this.dy, ')');
    }
}
