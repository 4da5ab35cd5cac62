// Stand-in: kotlin's ContinuationImpl under a scrambled name: a suspend function's state for its
// completion; its body (n) enters the function again.
package unnamed;

public abstract class ln extends ln0 {
    public ln(jn completion) {
        super(1, completion);
    }

    @Override
    public jn l(jn completion, Object value) {
        throw new UnsupportedOperationException();
    }
}
