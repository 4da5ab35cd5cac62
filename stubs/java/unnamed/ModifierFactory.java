// Stand-in: the empty Modifier (Modifier.Companion) under another name; the one empty modifier
// the stand-in makes (see EmptyModifier).
package unnamed;

public class ModifierFactory extends EmptyModifier {
    public static final ModifierFactory INSTANCE = (ModifierFactory) EmptyModifier.INSTANCE;
}
