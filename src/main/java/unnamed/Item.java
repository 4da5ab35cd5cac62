package unnamed;

/** A key hint: its label, its icon and its key. */
public final class Item {
    public final String first;
    public final ImageSource second;
    public final Integer third;

    public Item(String first, ImageSource second, Integer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
