/*
 * Long constants, each copied once at class initialization from a field of b10 or from an earlier
 * field of this class. Several values appear under more than one name: g and n repeat f, y and F
 * repeat a, and G repeats s.
 */
package unnamed;

public abstract class Ei {
    public static final long a = b10.q;
    public static final long b = b10.f;
    public static final long c = b10.d;
    public static final long d = b10.m;
    public static final long e = b10.H;
    public static final long f = b10.s;
    public static final long g = Ei.f;
    public static final long h = b10.c;
    public static final long i = b10.g;
    public static final long j = b10.F;
    public static final long k = b10.J;
    public static final long l = b10.M;
    public static final long m = b10.Q;
    public static final long n = Ei.g;
    public static final long o = b10.B;
    public static final long p = b10.T;
    public static final long q = b10.X;
    public static final long r = b10.A;
    public static final long s = b10.y;
    public static final long t = b10.I;
    public static final long u = b10.G;
    public static final long v = b10.h;
    public static final long w = b10.P;
    public static final long x = b10.N;
    public static final long y = Ei.a;
    public static final long z = b10.o;
    public static final long A = b10.k;
    public static final long B = b10.l;
    public static final long C = b10.n;
    public static final long D = b10.i;
    public static final long E = b10.p;
    /**
     * F reaches b10.q through y and then a, so all three hold the same value.
     */
    public static final long F = Ei.y;
    public static final long G = Ei.s;
    public static final long H = b10.W;
    public static final long I = b10.U;
}
