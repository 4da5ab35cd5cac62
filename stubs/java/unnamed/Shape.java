// Stand-in: Compose's Shape under another name (see ShapeSpec).
package unnamed;

public interface Shape extends ShapeSpec {
}
