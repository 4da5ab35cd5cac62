/*
 * Immutable snapshot of a playlist window built from parsed fields. The constructor stores
 * immutable copies of the part, segment and date-range lists and of the rendition report map. It
 * takes the total duration from the last segment or, when there are no segments, from the last
 * part, then derives the window length from the requested duration. withUpdatedTracks returns the
 * same instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PlaylistWindow extends BaseWindow {

  public final long startTimeUs;
  public final boolean isLive;
  public final boolean hasDiscontinuity;
  public final int sequenceNumber;

    public final long durationUs;

  public final int mediaSequence;
  public final long discontinuitySequence;

    public final FrozenMap renditionReportMap;
  public final int windowIndex;
  public final boolean hasEndList;
  public final boolean hasPrefetch;
  public final long partStartUs;
  public final long windowDurationUs;
  public final DeltaInfo deltaInfo;
  public final long endTimeUs;

    public final ServerControl serverControl;
    public final MediaItems parts;
    public final MediaItems segments;
    public final MediaItems dateRanges;

    public final boolean isWindowAligned;

  public PlaylistWindow(
      int windowIndex,
      String panelId,
      List tracks,
      long requestedDurationMs,
      boolean isVod,
      long startTimeUs,
      boolean hasEndTags,
      int touchSlopType,
      long longPressTimeoutMillis,
      int mediaSequence,
      long discontinuitySequence,
      long endTimeUs,
      boolean hasEndList,
      boolean hasEnded,
      boolean hasPrefetch,
      ServerControl serverControl,
      List parts,
      List segments,
      DeltaInfo deltaInfo,
      Map renditionReportMap,
      List dateRanges) {

    // The super call receives hasEndList, while the hasEndList field below takes hasEnded; isLive,
    // hasDiscontinuity, sequenceNumber and partStartUs take the isVod, hasEndTags, touchSlopType
    // and longPressTimeoutMillis arguments.
    super(panelId, tracks, hasEndList);
    this.windowIndex = windowIndex;
    this.startTimeUs = startTimeUs;
    this.isLive = isVod;
    this.hasDiscontinuity = hasEndTags;
    this.sequenceNumber = touchSlopType;
    this.partStartUs = longPressTimeoutMillis;
    this.mediaSequence = mediaSequence;
    this.discontinuitySequence = discontinuitySequence;
    this.endTimeUs = endTimeUs;
    this.hasEndList = hasEnded;
    this.hasPrefetch = hasPrefetch;
    this.serverControl = serverControl;
    this.parts = MediaItems.copyOf(parts);
    this.segments = MediaItems.copyOf(segments);
    this.renditionReportMap = FrozenMap.copyOf(renditionReportMap);
    this.dateRanges = MediaItems.copyOf(dateRanges);

    // Emptiness is tested on the argument lists, not the copies; the end is the start plus the
    // duration of the last entry, so a last segment at 10000000 lasting 4000000 gives 14000000.
    if (!segments.isEmpty()) {
      SegmentItem lastSegment = (SegmentItem) ComposableLambdas.last(segments);
      this.durationUs = lastSegment.startUs + lastSegment.durationUs;
    } else if (!parts.isEmpty()) {
      PartItem lastPart = (PartItem) ComposableLambdas.last(parts);
      this.durationUs = lastPart.startUs + lastPart.durationUs;
    } else {
      this.durationUs = 0L;
    }

    // Non-negative requests are capped at the duration, negative ones count back from its end.
    this.windowDurationUs =
        requestedDurationMs != -9223372036854775807L
            ? requestedDurationMs >= 0L
                ? Math.min(durationUs, requestedDurationMs)
                : Math.max(0L, durationUs + requestedDurationMs)
            : -9223372036854775807L;
    // With durationUs 14000000, requests of 20000000, -3000000 and -20000000 give windows of
    // 14000000, 11000000 and 0; -9223372036854775807 passes through unchanged, and because it is
    // negative, isWindowAligned is false for it as well.
    this.isWindowAligned=  requestedDurationMs >= 0L;
    this.deltaInfo = deltaInfo;
  }

  @Override
  public final Object withUpdatedTracks(List updatedPlaylist) {
    // Ignores its argument and returns this instance.
    return this;
  }
}
