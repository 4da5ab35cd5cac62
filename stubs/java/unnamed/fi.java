// Stand-in: Media3's ClippingMediaPeriod under a scrambled name: the period it wraps (l), the
// clip's start and end (p, q) and a clipping error (r).
package unnamed;

public class fi implements kT {
    public final kT l;
    public final boolean enableInitialDiscontinuity;
    public long p;
    public long q;
    public ii r;

    public fi(kT period, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.l = period;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.p = startUs;
        this.q = endUs;
    }
}
