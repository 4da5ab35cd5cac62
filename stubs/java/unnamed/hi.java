// Stand-in: Media3's ClippingTimeline under a scrambled name: the wrapped timeline's window,
// clipped to start at startUs and last durationUs (Long.MIN_VALUE: to its end).
package unnamed;

public class hi extends yC {
    public final long startUs;
    public final long durationUs;

    public hi(uq0 timeline, long startUs, long durationUs) throws ii {
        super(timeline);
        tq0 window = timeline.n(0, new tq0());
        long end = durationUs == Long.MIN_VALUE ? window.durationUs : startUs + durationUs;
        if (startUs < 0 || durationUs != Long.MIN_VALUE && durationUs < 0) {
            throw new ii(2);
        }
        this.startUs = startUs;
        this.durationUs = window.durationUs == -9223372036854775807L || end == -9223372036854775807L ? -9223372036854775807L : end - startUs;
    }

    @Override
    public tq0 n(int windowIndex, tq0 window) {
        b.n(windowIndex, window);
        window.p += startUs;
        window.durationUs = durationUs;
        return window;
    }
}
