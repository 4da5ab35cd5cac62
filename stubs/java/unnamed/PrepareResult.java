// Stand-in: Guava's ListenableFuture as SimpleBasePlayer's handlers return it; EMPTY is the
// finished one (Futures.immediateVoidFuture()).
package unnamed;

public final class PrepareResult {
    public static final PrepareResult EMPTY = new PrepareResult();
}
