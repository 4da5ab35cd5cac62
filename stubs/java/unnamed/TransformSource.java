// Stand-in: a TransformerSet's source, under a made-up name.
package unnamed;

public interface TransformSource {
}
