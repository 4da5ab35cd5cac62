// Stand-in: Compose's Alignment.Horizontal under a scrambled name (see Alignments).
package unnamed;

public interface pd {
}
