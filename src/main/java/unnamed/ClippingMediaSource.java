/*
 * Wraps a child source (v) and clips its periods to a start and end derived from the first
 * window's default start position and the configured duration. b wraps every child period in an
 * fi, which is kept in wrappers, and p unwraps and releases it. Child timeline changes arrive
 * through D and go to refreshClippedTimeline, which builds an hi clipped timeline and passes it to
 * o. A failure to build it is stored in pendingError, handed to every wrapper and rethrown from l
 * until r clears it.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends ix0 {
    public final long durationUs;
    public long endUs;
    public final boolean allowIncomplete;
    public ii pendingError;
    public final ArrayList wrappers;
    public long startUs;
    public final tq0 window;
    public hi currentTimeline;

    public ClippingMediaSource(gi builder) {
        super(builder.a);
        this.durationUs = builder.b;
        this.allowIncomplete = builder.c;
        this.wrappers = new ArrayList();
        this.window = new tq0();
    }

    @Override
    public final void l() {
        try {
            ii error = this.pendingError;
            if (error != null) {
                // A clipping failure recorded by refreshClippedTimeline is rethrown here before
                // the parent's own check runs.
                throw error;
            }
            super.l();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final kT b(hU periodId, Cp allocator, long startPositionUs) {
        kT period = this.v.b(periodId, allocator, startPositionUs);
        // Each period gets the current bounds and is tracked, so a later refresh can update its
        // bounds or hand it an error.
        fi clippingPeriod = new fi(period, this.allowIncomplete, this.startUs, this.endUs);
        this.wrappers.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void p(kT period) {
        ArrayList arrayList = this.wrappers;
        // qz0.E receives whether the period was actually tracked; the child then releases the
        // inner period held in fi.l.
        qz0.E(arrayList.remove(period));
        this.v.p(((fi) period).l);
        // After the last wrapper is gone, the bounds are recomputed from the unclipped timeline
        // kept in currentTimeline.b. getClass throws if no timeline was ever built.
        if (arrayList.isEmpty()) {
            yC timeline = this.currentTimeline;
            timeline.getClass();
            refreshClippedTimeline(timeline.b);
        }
    }

    @Override
    public final void r() {
        super.r();
        // Cleared so that a later prepare starts without stale bounds and a past error does not
        // block D.
        this.pendingError = null;
        this.currentTimeline = null;
    }

    @Override
    public final void D(uq0 timeline) {
        // Once an error is pending, child timeline updates are ignored until r runs.
        if (this.pendingError != null) {
            return;
        }
        refreshClippedTimeline(timeline);
    }

    public final void refreshClippedTimeline(uq0 timeline) {
        long clippedDurationUs;
        long clippedStartUs;
        timeline.n(0, this.window);
        tq0 currentWindow = this.window;
        long defaultStartPositionUs = currentWindow.p;
        // With no earlier timeline or no live periods, the bounds are reset from the window. For
        // example, a default start of 2,000,000 and durationUs of 5,000,000 give startUs 2,000,000
        // and endUs 7,000,000. durationUs Long.MIN_VALUE leaves endUs at Long.MIN_VALUE.
        if (this.currentTimeline == null || this.wrappers.isEmpty()) {
            clippedDurationUs = this.durationUs;
            this.startUs = defaultStartPositionUs;
            this.endUs = clippedDurationUs != Long.MIN_VALUE ? defaultStartPositionUs + clippedDurationUs : Long.MIN_VALUE;
            int size = this.wrappers.size();
            for (int i = 0; i < size; i++) {
                fi wrapper = (fi) this.wrappers.get(i);
                long start = this.startUs;
                long end = this.endUs;
                wrapper.p = start;
                wrapper.q = end;
            }
            clippedStartUs = 0;
        } else {
            // Live periods keep their bounds, which are re-expressed against the new default
            // start. For example, startUs 2,000,000, endUs 7,000,000 and a new default of
            // 1,500,000 give an offset of 500,000 and a duration of 5,500,000.
            long offsetUs = this.startUs - defaultStartPositionUs;
            clippedDurationUs = this.durationUs;
            if (clippedDurationUs != Long.MIN_VALUE) {
                clippedDurationUs = this.endUs - defaultStartPositionUs;
            }
            clippedStartUs = offsetUs;
        }
        hi clipped;
        try {
            clipped = this.currentTimeline = new hi(timeline, clippedStartUs, clippedDurationUs);
        } catch (ii error) {
            // The error goes to every wrapper's r field and the method returns early, so o is
            // reached only with a successfully built hi.
            this.pendingError = error;
            for (int i = 0; i < this.wrappers.size(); i++) {
                ((fi) this.wrappers.get(i)).r = this.pendingError;
            }
            return;
        }
        o(clipped);
    }

    /**
     * The cast to T is erased and never checked, so any Throwable, checked or not, is rethrown
     * unchanged without a throws clause. The declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
