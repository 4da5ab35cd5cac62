// Stand-in: Media3's MediaPeriodId under a scrambled name.
package unnamed;

public class hU {
}
