// Stand-in: Compose's Modifier under another name; see uV.
package unnamed;

public interface Modifier extends ModifierChain {
    Modifier INSTANCE = EmptyModifier.INSTANCE;
    /** The empty modifier under the name the settings screens read. */
    Modifier instance = EmptyModifier.INSTANCE;
}
