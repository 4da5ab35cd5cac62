// Stand-in: RecyclerView's ChildHelper.Bucket under a made-up name: one bit per child, removing
// a bit shifts the later ones down.
package unnamed;

import java.util.BitSet;

public class ChildBitSet {
    final BitSet bits = new BitSet();

    public boolean isSet(int index) {
        return bits.get(index);
    }

    public boolean removeBit(int index) {
        boolean was = bits.get(index);
        for (int i = index; i < bits.length(); i++) {
            bits.set(i, bits.get(i + 1));
        }
        return was;
    }
}
