// Stand-in: one step of a TransformerSet, under a made-up name.
package unnamed;

public interface TransformStep {
}
