// Stand-in: kotlinx.coroutines' Flow under a scrambled name (none of its members is called here).
package unnamed;

public interface UA {
}
