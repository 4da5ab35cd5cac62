package unnamed;

/** A header button: its label, its icon, its key and its action. */
public final class ButtonEntry {
    public final String first;
    public final ImageSource second;
    public final Integer third;
    public final Task fourth;

    public ButtonEntry(String first, ImageSource second, Integer third, Task fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
