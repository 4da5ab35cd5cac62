/*
 * Composer operation that calls a stored two-argument block with the applier's current node and a
 * stored value.
 */
package unnamed;

public final class ValueBlockSlot extends Operation
{
    public static final ValueBlockSlot DEFAULT;
    
    public ValueBlockSlot(final int code, final int objectCount, final int intCount) {
        super(code, objectCount, intCount);
    }
    
    @Override
    public final void apply(final OperationArgs args, final NodeApplier applier, final SlotWriter slots, final RememberManager rememberManager) {
        // Object 0 is the value and object 1 the block; getTypeName names them in the same order.
        final Object d = args.getObject(0);
        ((Lambda2)args.getObject(1)).invoke(applier.getCurrent(), d);
    }
    
    @Override
    public final String getTypeName(final int parameter) {
        if (ComposableLambdas.sameParameter(parameter, 0)) {
            return "value";
        }
        if (ComposableLambdas.sameParameter(parameter, 1)) {
            return "block";
        }
        return super.getTypeName(parameter);
    }
    
    static {
        DEFAULT = new ValueBlockSlot(0, 2, 1);
    }
}
