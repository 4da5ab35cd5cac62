// Stand-in: enum verifiers that a message info names; see GA0.
package unnamed;

public final class FieldKind {
    public static final FieldKind MAIN_VERIFIER = new FieldKind();
    public static final FieldKind ALT_VERIFIER = new FieldKind();
}
