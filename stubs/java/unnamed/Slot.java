// Stand-in: Compose's SlotTable under a made-up name, plain: writer opens a writer on it; an
// anchor's index is the group it marks.
package unnamed;

public class Slot {
    public SlotWriter writer() {
        return new SlotWriter(this);
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.a;
    }
}
