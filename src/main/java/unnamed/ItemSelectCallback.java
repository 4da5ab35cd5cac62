/*
 * Turns an option's click into a call of onItemClick with the fixed int value it was built with,
 * boxed as an Integer.
 */
package unnamed;

/** An option's click: its value goes to onItemClick. */
public final class ItemSelectCallback implements ClickAction {
    final int value;
    final Callback onItemClick;

    public ItemSelectCallback(int value, int kind, Callback onItemClick) {
        this.value = value;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object perform() {
        onItemClick.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
