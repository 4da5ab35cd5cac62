/*
 * Abstract OptionsBase that is also an OptionsProvider; DefaultValue is always zero.
 */
package unnamed;

public abstract class DefaultOptionsBase extends OptionsBase implements OptionsProvider {
    public static final int DefaultValue;

    static {
        DefaultValue = 0;
    }
}
