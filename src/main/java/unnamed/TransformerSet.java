/*
 * Concrete TransformerSetBase built from a source and an array of steps, adding nothing.
 */
package unnamed;

public final class TransformerSet extends TransformerSetBase
{
    public TransformerSet(final TransformSource source, final TransformStep[] steps) {
        super(source, steps);
    }
}
