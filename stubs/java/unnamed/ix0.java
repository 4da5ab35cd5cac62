// Stand-in: Media3's WrappingMediaSource under a scrambled name: the child source it wraps (v);
// b creates a period, p releases one, l throws a pending refresh error, r releases the source,
// D hears the child's new timeline and o publishes a timeline (the last one is kept).
package unnamed;

public abstract class ix0 {
    public final ix0 v;
    public uq0 timeline;

    public ix0(ix0 child) {
        this.v = child;
    }

    public abstract kT b(hU periodId, Cp allocator, long startPositionUs);

    public abstract void p(kT period);

    public void l() throws java.io.IOException {
        if (v != null) {
            v.l();
        }
    }

    public void r() {
        timeline = null;
    }

    public void D(uq0 timeline) {
        o(timeline);
    }

    public void o(uq0 timeline) {
        this.timeline = timeline;
    }
}
