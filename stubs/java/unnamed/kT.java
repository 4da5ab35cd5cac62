// Stand-in: Media3's MediaPeriod under a scrambled name.
package unnamed;

public interface kT {
}
