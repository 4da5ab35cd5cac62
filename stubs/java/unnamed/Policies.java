// Stand-in: Compose's structuralEqualityPolicy under the name the project uses. The stand-in's
// states compare by equals, so the policy is a token.
package unnamed;

public class Policies {
    public static final Policies STRUCTURAL = new Policies();
}
