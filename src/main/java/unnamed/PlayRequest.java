/*
 * Immutable value for one playback start: the source plus a seek position, a catch-up start time
 * and a catch-up count, compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayRequest {
    public final int catchUpMin;
    public final long catchUpStartMs;
    public final PlaybackSource source;
    public final long seekMs;

    public PlayRequest(PlaybackSource source, long seekMs, long catchUpStartMs, int catchUpMin) {
        this.source = source;
        this.seekMs = seekMs;
        this.catchUpStartMs = catchUpStartMs;
        this.catchUpMin = catchUpMin;
    }

    public final PlaybackSource getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRequest)) {
            return false;
        }
        PlayRequest playRequest = (PlayRequest) obj;
        // Two requests are equal only when all four fields match. The source is compared with
        // areEqual, which treats two null sources as equal.
        return Intrinsics.areEqual(this.source, playRequest.source) && this.seekMs == playRequest.seekMs && this.catchUpStartMs == playRequest.catchUpStartMs && this.catchUpMin == playRequest.catchUpMin;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals checks them, using the usual 31 multiplier.
        // Each long is reduced to an int by XORing its high and low halves, as Long.hashCode does,
        // so a seekMs of 5 contributes 5. A null source throws here, although equals accepts it.
        int hashCode = this.source.hashCode();
        long seek = this.seekMs;
        int result = (hashCode * 31) + ((int) (seek ^ (seek >>> 32)));
        long catchUpStart = this.catchUpStartMs;
        return (((result * 31) + ((int) (catchUpStart ^ (catchUpStart >>> 32)))) * 31) + this.catchUpMin;
    }

    @Override
    public final String toString() {
        return "PlayRequest(source=" + this.source + ", seekMs=" + this.seekMs + ", catchUpStartMs=" + this.catchUpStartMs + ", catchUpMin=" + this.catchUpMin + ")";
    }
}
