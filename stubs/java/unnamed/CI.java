// Stand-in: Coil's ImageRequest under a scrambled name: its target and its defined options (t);
// a(request) is newBuilder, and the builder's a() builds the request again.
package unnamed;

public class CI {
    /** The options a request defines: a its size resolver, b its scale, c its precision (0: none). */
    public static final class Defined {
        public final Object a;
        public final int b;
        public final int c;

        public Defined(Object sizeResolver, int scale, int precision) {
            this.a = sizeResolver;
            this.b = scale;
            this.c = precision;
        }
    }

    /**
     * ImageRequest.Builder: d the target, k the size resolver, l and m the resolved lifecycle and
     * size resolver, n the precision, o the scale, p the resolved scale.
     */
    public static final class Builder {
        public Object d;
        public Object k;
        public Object l;
        public Object m;
        public int n;
        public int o;
        public int p;

        public CI a() {
            CI request = new CI();
            request.target = d;
            request.t = new Defined(k, o, n);
            return request;
        }
    }

    public Object target;
    public Defined t = new Defined(null, 0, 0);

    public static Builder a(CI request) {
        Builder builder = new Builder();
        builder.d = request.target;
        builder.k = request.t.a;
        builder.o = request.t.b;
        builder.n = request.t.c;
        return builder;
    }
}
