package unnamed;

/**
 * For example, mask 3 clears both options, and mask 1 with (true, true) gives false and true.
 */
public abstract class DefaultedFlags {
    public final boolean optionOne;
    public final boolean optionTwo;

    // A set bit in mask forces the matching option to false.
    public DefaultedFlags(int mask, boolean optionOne, boolean optionTwo) {
        this.optionOne = (mask & 1) != 0 ? false : optionOne;
        this.optionTwo = (mask & 2) != 0 ? false : optionTwo;
    }
}
