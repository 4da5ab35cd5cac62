// Stand-in: the base of a TransformerSet under a made-up name: it keeps the source and its steps.
package unnamed;

public class TransformerSetBase {
    public final TransformSource source;
    public final TransformStep[] steps;

    public TransformerSetBase(TransformSource source, TransformStep[] steps) {
        this.source = source;
        this.steps = steps;
    }
}
