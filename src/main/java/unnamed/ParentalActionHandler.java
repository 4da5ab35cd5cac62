package unnamed;

/** What runs once an item was added to parental control (the item's menu closes). */
public interface ParentalActionHandler extends Callback {
}
