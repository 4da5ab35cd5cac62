// Stand-in: kotlin's Pair under its scrambled name (l = first, m = second).
package unnamed;

public class X00 extends CategoryPair {
    public final Object l;
    public final Object m;

    public X00(Object first, Object second) {
        super(first, second);
        this.l = first;
        this.m = second;
    }
}
