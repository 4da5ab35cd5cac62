// Stand-in: Compose's Shape under a scrambled name (see ShapeSpec).
package unnamed;

public interface Zh0 extends ShapeSpec {
}
