// Stand-in: Media3's AudioSink.Listener (the audio sink is not rebuilt).
package unnamed;

public interface AudioSinkListener {
    void onFlagChanged(boolean enabled);

    void onTimeReported(long time);

    void onSessionIdChanged(int sessionId);

    void onBufferEmptying();

    void onSilenceSkipped();

    void onAudioSinkError(Exception error);

    void onPositionDiscontinuity();

    void onTrackInitialized(TrackConfig config);

    void onBufferFull();

    void onTrackReleased(TrackConfig config);

    void onCapabilitiesChanged();

    void onBufferStatus(int bufferSize, long bufferDurationMs, long elapsedMs);
}
