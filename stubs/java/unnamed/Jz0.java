// Stand-in: the Play services feature table under its scrambled name (F, one feature).
package unnamed;

public final class Jz0 {
    public static final eR F = new eR("F");
}
