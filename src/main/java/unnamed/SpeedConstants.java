/*
 * Exponent ln(0.78) / ln(0.9), about 2.36, so 0.9 raised to it equals 0.78.
 */
package unnamed;

public abstract class SpeedConstants {
    public static final float decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));
}
