// Stand-in: Compose's GroupSourceInformation under a scrambled name; a moved group's is read
// only.
package unnamed;

public final class xE {
}
