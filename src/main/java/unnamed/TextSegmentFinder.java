/*
 * Exposes a SegmentFinderDelegate as an android.text.SegmentFinder by forwarding each of the four
 * boundary queries unchanged, so whatever the delegate returns passes through as-is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final SegmentFinderDelegate delegate;

    public TextSegmentFinder(SegmentFinderDelegate delegate) {

        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return delegate.nextEndBoundary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return delegate.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return delegate.previousEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return delegate.previousStartBoundary(i);
    }
}
