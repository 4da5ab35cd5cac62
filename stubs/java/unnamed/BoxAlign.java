// Stand-in: Compose's Alignment under another name (see Alignments).
package unnamed;

public interface BoxAlign {
}
