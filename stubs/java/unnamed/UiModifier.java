// Stand-in: Compose's Modifier under another name; see uV.
package unnamed;

public interface UiModifier extends xV {
}
