// Stand-in: Compose's Arrangement.Horizontal type under the name the project uses.
package unnamed;

public interface HorizontalArrangement {
}
