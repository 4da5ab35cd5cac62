// Stand-in: a composable content block under a scrambled name (none of its members is called here).
package unnamed;

public interface Rk {
}
