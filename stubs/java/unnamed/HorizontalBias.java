// Stand-in: Compose's Alignment.Horizontal (a BiasAlignment) under another name (see Alignments).
package unnamed;

public interface HorizontalBias {
}
