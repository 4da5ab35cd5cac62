// Stand-in: the node factory's type under its scrambled name (see Constructor).
package unnamed;

public interface Kl {
}
