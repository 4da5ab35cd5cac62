// Stand-in: kotlinx.coroutines' FusibleFlow under a scrambled name: d = collect, k = fuse (with a
// context, a capacity and an overflow mode).
package unnamed;

public interface hD extends UA {
    Object d(VA collector, ContinuationCallback continuation);

    UA k(Qn context, int capacity, int onBufferOverflow);
}
