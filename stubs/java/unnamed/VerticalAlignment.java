// Stand-in: Compose's Alignment.Vertical type under the name the project uses.
package unnamed;

public interface VerticalAlignment {
}
