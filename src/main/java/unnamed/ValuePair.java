package unnamed;

/** kotlin's Pair under another name: an option's value and its label's string (see CategoryPair). */
public final class ValuePair extends CategoryPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
