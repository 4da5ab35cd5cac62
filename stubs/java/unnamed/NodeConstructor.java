// Stand-in: the node factory's type under another name (see Constructor).
package unnamed;

public interface NodeConstructor {
}
