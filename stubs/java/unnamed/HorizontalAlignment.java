// Stand-in: Compose's Alignment.Horizontal type under the name the project uses.
package unnamed;

public interface HorizontalAlignment {
}
