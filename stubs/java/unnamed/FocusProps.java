// Stand-in: Compose's FocusProperties: whether the node can take the focus.
package unnamed;

public final class FocusProps {
    public boolean canFocus = true;
}
