// Stand-in: Compose's TextStyle under a scrambled name (see TextStyleSpec).
package unnamed;

public interface WM {
}
