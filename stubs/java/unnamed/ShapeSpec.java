// Stand-in: Compose's Shape under the name the project uses.
package unnamed;

public interface ShapeSpec {
}
