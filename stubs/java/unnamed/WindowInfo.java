// Stand-in: Compose's WindowInfo under the name the project uses.
package unnamed;

public interface WindowInfo {
}
