// Stand-in: enum verifiers that a message info names; see GA0.
package unnamed;

public final class ValueVerifier {
    public static final ValueVerifier primary = new ValueVerifier();
    public static final ValueVerifier secondary = new ValueVerifier();
}
