// Stand-in: kotlin's Pair under the name the code uses; its callers read first/second or
// title/subtitle, both the same two values.
package unnamed;

public class CategoryPair {
    public final Object first;
    public final Object second;
    public final Object title;
    public final Object subtitle;

    public CategoryPair(Object first, Object second) {
        this.first = this.title = first;
        this.second = this.subtitle = second;
    }
}
