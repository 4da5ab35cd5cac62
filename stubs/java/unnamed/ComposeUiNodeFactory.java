// Stand-in: the node factory's type under a name the keyboard uses (see Constructor).
package unnamed;

public interface ComposeUiNodeFactory {
}
