// Stand-in: Compose's Arrangement.spacedBy result under a scrambled name (see SpacedArrangement).
package unnamed;

public interface M9 {
}
