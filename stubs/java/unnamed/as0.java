// Stand-in: an icon's holder under a scrambled name: i is the "fast rewind" icon, built on first use.
package unnamed;

public final class as0 {
    public static HI i;

    private as0() {
    }
}
