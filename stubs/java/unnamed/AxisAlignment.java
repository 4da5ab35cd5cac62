// Stand-in: Compose's Alignment (see Alignments) under another name.
package unnamed;

public interface AxisAlignment {
}
