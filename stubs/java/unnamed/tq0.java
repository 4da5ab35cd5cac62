// Stand-in: Media3's Timeline.Window under a scrambled name: p is the window's start in its
// period (microseconds), durationUs its duration.
package unnamed;

public class tq0 {
    public long p;
    public long durationUs = -9223372036854775807L;
}
