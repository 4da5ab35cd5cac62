// Stand-in: Compose's SlotWriter under a scrambled name, for the group move that AppUtils holds
// (moveRange). The stand-in composer keeps no slot table, so this one is plain: groups of five
// ints (key, flags, parent, size, data index) and their slots, in arrays with no gap, so gap
// moves are nothing and a data anchor is its index. b groups, c slots, d anchors (T2), e their
// source information, g the group count, k the slot count, l the slots' gap length (0), m the
// group that owns the slot gap, i the current slot, t the current group, v its parent, o the node
// count.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class Fj0 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public final ArrayList d = new ArrayList();
    public HashMap e;
    public int g;
    public int i;
    public int k;
    public int l;
    public int m;
    public int o;
    public int t;
    public int v = -1;

    /** dataIndexToDataAnchor: an index after the gap counts from the end. */
    public static int h(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    public int n() {
        return g;
    }

    public int p(int index) {
        return index;
    }

    public int q(int index) {
        return b[index * 5 + 3];
    }

    public int f(int[] groups, int address) {
        return address * 5 + 4 < groups.length && address < g ? groups[address * 5 + 4] : k;
    }

    public int x(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    /** insertGroups: room for size empty groups at the current group. */
    public void r(int size) {
        int[] grown = Arrays.copyOf(b, (g + size) * 5);
        System.arraycopy(b, t * 5, grown, (t + size) * 5, (g - t) * 5);
        Arrays.fill(grown, t * 5, (t + size) * 5, 0);
        for (int group = t + size; group < g + size; group++) {
            if (grown[group * 5 + 2] >= t) {
                grown[group * 5 + 2] += size;
            }
        }
        b = grown;
        g += size;
    }

    /** insertSlots: room for size slots at the current slot. */
    public void s(int size, int group) {
        Object[] grown = Arrays.copyOf(c, k + size);
        System.arraycopy(c, i, grown, i + size, k - i);
        Arrays.fill(grown, i, i + size, null);
        for (int index = group + 1; index < g; index++) {
            if (b[index * 5 + 4] >= i) {
                b[index * 5 + 4] += size;
            }
        }
        c = grown;
        k += size;
    }

    public void u(int index) {
    }

    public void v(int index, int group) {
    }

    public void G(int parent) {
        v = parent;
    }

    /** startGroup: enters the current group. */
    public void H() {
        v = t++;
        i = f(b, t);
    }

    public void a(int amount) {
        t += amount;
        i = f(b, t);
    }

    /** skipToGroupEnd */
    public void D() {
        t = v + q(v);
        i = f(b, t);
    }

    /** endGroup: leaves the parent. */
    public void i() {
        t = v + q(v);
        v = x(b, v);
        i = f(b, t);
    }

    /** removeGroup: the current group and its slots; true when anchors went with it. */
    public boolean A() {
        int start = t;
        int size = q(start);
        int dataStart = f(b, start);
        int dataEnd = f(b, start + size);
        boolean anchors = B(start, size);
        C(dataStart, dataEnd - dataStart, start - 1);
        return anchors;
    }

    /** removeGroups: true when anchors inside them were removed. */
    public boolean B(int start, int length) {
        if (length <= 0) {
            return false;
        }
        int[] shrunk = new int[(g - length) * 5];
        System.arraycopy(b, 0, shrunk, 0, start * 5);
        System.arraycopy(b, (start + length) * 5, shrunk, start * 5, (g - start - length) * 5);
        b = shrunk;
        g -= length;
        boolean removed = false;
        for (int index = d.size() - 1; index >= 0; index--) {
            T2 anchor = (T2) d.get(index);
            if (anchor.a >= start && anchor.a < start + length) {
                d.remove(index);
                removed = true;
            } else if (anchor.a >= start + length) {
                anchor.a -= length;
            }
        }
        return removed;
    }

    /** removeSlots */
    public void C(int start, int length, int group) {
        if (length <= 0) {
            return;
        }
        Object[] shrunk = new Object[k - length];
        System.arraycopy(c, 0, shrunk, 0, start);
        System.arraycopy(c, start + length, shrunk, start, k - start - length);
        c = shrunk;
        k -= length;
        for (int index = group + 1; index < g; index++) {
            if (b[index * 5 + 4] >= start + length) {
                b[index * 5 + 4] -= length;
            }
        }
    }

    /** markGroup: the group and its parents contain a mark. */
    public void L(int group) {
        for (int index = group; index >= 0; index = x(b, index)) {
            b[index * 5 + 1] |= 0x4000000;
        }
    }
}
