// Stand-in: Compose's Modifier under another name; see uV.
package unnamed;

public interface Modifier extends ModifierChain {
    Modifier INSTANCE = EmptyModifier.INSTANCE;
}
