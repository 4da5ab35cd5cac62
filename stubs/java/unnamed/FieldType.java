// Stand-in: enum verifiers that a message info names; see GA0.
package unnamed;

public final class FieldType {
    public static final FieldType MAIN_VERIFIER = new FieldType();
    public static final FieldType ALT_VERIFIER = new FieldType();
}
