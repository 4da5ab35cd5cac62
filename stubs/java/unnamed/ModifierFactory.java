// Stand-in: the empty Modifier (Modifier.Companion) under another name; an empty modifier as
// EmptyModifier's is (see EmptyModifier).
package unnamed;

public class ModifierFactory extends EmptyModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory Modifier = INSTANCE;
}
