// Stand-in: Compose's Autofill under a scrambled name.
package unnamed;

public interface cc {
}
