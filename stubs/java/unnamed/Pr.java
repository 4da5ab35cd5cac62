// Stand-in: a listener base interface under a scrambled name; it declares nothing.
package unnamed;

public interface Pr {
}
