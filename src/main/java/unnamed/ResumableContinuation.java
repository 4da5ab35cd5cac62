/*
 * Continuation used by PlaylistRepository.resolveStream: resume saves the resumed value in result,
 * sets the sign bit of stateBits, and calls resolveStream again with null as its first argument
 * and this object as its continuation.
 */
package unnamed;

public final class ResumableContinuation extends Continuation {
    public PlaylistRepository store;
    public final PlaylistRepository source;
    public Object result;
    public PlaylistItemRow lookupKey;
    public int stateBits;

    public ResumableContinuation(PlaylistRepository playlistRepository, Continuation continuation) {
        super(continuation);
        this.source = playlistRepository;
    }

    @Override // unnamed.Continuation
    public final Object resume(Object obj) {
        this.result = obj;
        // Flag the call as resumed, then re-enter the suspending call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.resolveStream(null, this);
    }
}
