/*
 * Keeps the arguments of either of two composables so one restart block serves both: the
 * constructor that runs fixes chip, and the three generic slots third, fourth and fifth take that
 * composable's own third, fourth and fifth arguments, which i casts back.
 */
package unnamed;

/**
 * Restart block of ActionChip (label first) or ActionRow (onClick first): calls it again with the
 * captured arguments.
 */
public final class ChipUpdate implements aD {
    /**
     * True only from the first constructor; it is the sole switch i reads to pick ActionChip or
     * ActionRow and the casts for the slots.
     */
    final boolean chip;
    final String label;
    final Task onClick;
    /**
     * Icon for a chip, description for a row; fourth and fifth hold the modifier and keyCode, or
     * the focus requester and content.
     */
    final Object third;
    final Object fourth;
    final Object fifth;
    final int flags;
    final int defaults;

    public ChipUpdate(String label, ImageSource icon, Task onClick, Modifier modifier, Integer keyCode, int flags,
            int defaults) {
        this.chip = true;
        this.label = label;
        this.onClick = onClick;
        this.third = icon;
        this.fourth = modifier;
        this.fifth = keyCode;
        this.flags = flags;
        this.defaults = defaults;
    }

    public ChipUpdate(Task onClick, String label, String description, Action focusRequester, Content content,
            int flags, int defaults) {
        this.chip = false;
        this.label = label;
        this.onClick = onClick;
        this.third = description;
        this.fourth = focusRequester;
        this.fifth = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (chip) {
            // Sets bit 0 of the captured flags, as each restart block in these files does, while
            // defaults passes through unchanged.
            AppComponents.ActionChip(label, (ImageSource) third, onClick, (Modifier) fourth, (Integer) fifth, c,
                    flags | 1, defaults);
        } else {
            AppComponents.ActionRow(onClick, label, (String) third, (Action) fourth, (Content) fifth, c, flags | 1,
                    defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
