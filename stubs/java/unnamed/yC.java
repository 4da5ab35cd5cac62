// Stand-in: Media3's ForwardingTimeline under a scrambled name: it hands on to the timeline it
// wraps (b).
package unnamed;

public class yC extends uq0 {
    public final uq0 b;

    public yC(uq0 timeline) {
        this.b = timeline;
    }

    @Override
    public tq0 n(int windowIndex, tq0 window) {
        return b.n(windowIndex, window);
    }
}
