// Stand-in: Compose's Alignment.Horizontal under another name (see Alignments).
package unnamed;

public interface HorizontalAlign {
}
