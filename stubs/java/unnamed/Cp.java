// Stand-in: Media3's Allocator under a scrambled name.
package unnamed;

public interface Cp {
}
