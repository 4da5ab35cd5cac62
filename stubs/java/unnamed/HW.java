// Stand-in: androidx.collection's MutableIntObjectMap under a scrambled name, with the layout its
// callers walk: capacity slots (2^n - 1) in open addressing; a holds one control byte per slot,
// eight to a long (0x80 empty, else the low 7 bits of the key's hash), a 0xFF sentinel after the
// last slot and one more group; b holds the keys, c the values. f = get, i = set.
package unnamed;

import java.util.Arrays;

public class HW {
    private static final long EMPTY = 0x80L;
    public long[] a;
    public int[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public HW() {
        allocate(7);
    }

    private void allocate(int slots) {
        capacity = slots;
        a = new long[(slots + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        control(slots, 0xFFL);
        b = new int[slots];
        c = new Object[slots];
        size = 0;
    }

    private void control(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private long control(int slot) {
        return a[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL;
    }

    private static int hash(int key) {
        int h = key * 0x9E3779B9;
        return h ^ h >>> 16;
    }

    /** The slot of key, or of the empty slot where it would go. */
    private int find(int key) {
        int slot = (hash(key) >>> 7) % capacity;
        while (control(slot) != EMPTY && b[slot] != key) {
            slot = (slot + 1) % capacity;
        }
        return slot;
    }

    public Object f(int key) {
        int slot = find(key);
        return control(slot) == EMPTY ? null : c[slot];
    }

    public void i(int key, Object value) {
        int slot = find(key);
        if (control(slot) == EMPTY) {
            if ((size + 1) * 8 > capacity * 7) {
                int[] keys = b;
                Object[] values = c;
                long[] controls = a;
                allocate(capacity * 2 + 1);
                for (int old = 0; old < keys.length; old++) {
                    if ((controls[old >> 3] >>> ((old & 7) << 3) & 0xFFL) != EMPTY) {
                        i(keys[old], values[old]);
                    }
                }
                i(key, value);
                return;
            }
            control(slot, hash(key) & 0x7F);
            b[slot] = key;
            size++;
        }
        c[slot] = value;
    }
}
