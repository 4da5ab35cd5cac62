// Stand-in: a Compose CompositionLocal of a flag under its scrambled name (b; false by default).
package unnamed;

public final class rB {
    public static final Flag b = new Flag(() -> Boolean.FALSE);
}
