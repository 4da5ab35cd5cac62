/*
 * Keeps kM entries with a running offset for each. The constructor maps every entry's key c to a
 * vE holding its index, start offset and count d. a(key, count) resizes one entry and moves the
 * offsets of the entries after it. For example, counts 2, 3 and 4 start at 0, 2 and 5; raising the
 * first to 5 moves the others to 5 and 8.
 */
package unnamed;

import java.util.ArrayList;

public final class Y10 {
    public int c;
    public final ArrayList a;
    public final int b;
    public final ArrayList d;
    public final HW e;
    public final An0 f;

    public Y10(int start, ArrayList entries) {
        this.a = entries;
        this.b = start;
        // A negative start ends construction: tY.T is called and null is thrown.
        if (start < 0) {
            tY.T("Invalid start index");
            throw null;
        }
        this.d = new ArrayList<>();
        HW offsets = new HW();
        int size = entries.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            kM entry = (kM) this.a.get(i);
            int count = entry.d;
            // Offsets accumulate in list order, so each start is the sum of the counts before it.
            offsets.i(entry.c, new vE(i, total, count));
            total += count;
        }
        this.e = offsets;
        this.f = new An0(new IndexedLambda(29, this));
    }

    /**
     * Returns false for an unknown key. Otherwise it stores the new count and, when the size
     * changed, shifts every other entry at or past the changed start by the difference, leaving an
     * entry alone if its result would be negative.
     */
    public final boolean a(int key, int count) {
        HW offsets = this.e;
        vE changed = (vE) offsets.f(key);
        if (changed != null) {
            int start = changed.b;
            int delta = count - changed.c;
            changed.c = count;
            if (delta != 0) {
                Object[] values = offsets.c;
                long[] control = offsets.a;
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // Groups whose eight slots are all free are skipped
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The scan covers 8 slots for each group before the last and 7 for the
                            // last. A control byte below 128 marks a filled slot whose value is at
                            // group * 8 + slot.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xffL & word) < 128L) {
                                    vE other = (vE) values[(group << 3) + slot];
                                    // Shift every later entry by the change in size
                                    if (other.b >= start && !other.equals(changed)) {
                                        int shifted = other.b + delta;
                                        if (shifted >= 0) {
                                            other.b = shifted;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
