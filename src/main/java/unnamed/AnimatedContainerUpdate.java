/*
 * A restart block that draws AppComponents.AnimatedContainer again with the arguments it captured:
 * the click handlers, the focus requester, the scale-on-focus switch and the content.
 */
package unnamed;

/**
 * Restart block of AnimatedContainer: calls it again with the captured arguments.
 */
public final class AnimatedContainerUpdate implements aD {
    final Modifier modifier;
    final Task onClick;
    final Task onLongClick;
    final Action focusRequester;
    final boolean scaleOnFocus;
    final Content content;
    final int flags;
    final int defaults;

    public AnimatedContainerUpdate(Modifier modifier, Task onClick, Task onLongClick, Action focusRequester, boolean scaleOnFocus, Content content, int flags, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.focusRequester = focusRequester;
        this.scaleOnFocus = scaleOnFocus;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Sets the lowest bit of the captured flags and passes defaults unchanged; the changed
        // argument is not used.
        AppComponents.AnimatedContainer(modifier, onClick, onLongClick, focusRequester, scaleOnFocus, content, (Composer) composer,
                flags | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
