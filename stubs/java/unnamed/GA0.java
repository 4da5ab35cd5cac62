// Stand-in: enum verifiers that message infos name, under a scrambled name. Which numbers each
// accepts is told only by the hidden info strings, so they are plain tokens here.
package unnamed;

public final class GA0 {
    public static final GA0 m = new GA0();
    public static final GA0 n = new GA0();
    public static final GA0 o = new GA0();
    public static final GA0 w = new GA0();
}
