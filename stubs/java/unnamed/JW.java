// Stand-in: Compose's MutableInteractionSource under a scrambled name; no interaction is emitted.
package unnamed;

public class JW {
}
