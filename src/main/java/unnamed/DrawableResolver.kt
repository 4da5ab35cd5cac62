package unnamed

class DrawableResolver(
    val host: wa,
) {
    /** Runs one request and maps its [DI] result to a state. */
    suspend operator fun invoke(ci: CI): na {
        val q = host
        val value = q.E.value

        // Point the rebuilt request at the host.
        val bi = CI.a(ci)
        bi.d = sa(q)
        bi.l = null
        bi.m = null
        bi.p = 0
        if (ci.t.a == null) {
            bi.k = sa(q)
            bi.l = null
            bi.m = null
            bi.p = 0
        }

        if (ci.t.b == 0) {
            bi.o = if (q.z == Km.b || q.z == Km.c) 2 else 1
        }

        if (ci.t.c != 1) {
            bi.n = 2
        }

        // Execute the request on the immediate main dispatcher and wait for its result.
        val di = withContextOf(kotlinx.coroutines.Dispatchers.Main.immediate, d80(value, bi.a(), null)) as DI
        return when (di) {
            is Sx ->
                ka(di.a?.let { q.j(it) }, di)
            is Um0 ->
                ma(q.j(di.a), di)
        }
    }
}
