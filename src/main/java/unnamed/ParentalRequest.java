package unnamed;

/** What an item's "Add to parental control" protects: its name, in the scope of its kind. */
public final class ParentalRequest {
    public final String name;
    public final int scope;

    public ParentalRequest(String name, int scope) {
        this.name = name;
        this.scope = scope;
    }
}
