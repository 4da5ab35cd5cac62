// Stand-in: Compose's Alignment.Vertical under another name (see Alignments).
package unnamed;

public interface VerticalAlign {
}
