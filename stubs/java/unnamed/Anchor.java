// Stand-in: Compose's Anchor under its own name (see T2): the group it marks.
package unnamed;

public class Anchor extends T2 {
    public Anchor(int location) {
        super(location);
    }
}
