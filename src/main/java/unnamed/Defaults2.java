/*
 * Holds one shared DefaultHolder, created when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultHolder instance = new DefaultHolder();
}
