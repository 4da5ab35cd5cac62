// Stand-in: kotlin's IntProgressionIterator under a scrambled name: n = hasNext, a = nextInt.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class YJ implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean n;

    public YJ(int first, int last) {
        this.next = first;
        this.last = last;
        this.n = first <= last;
    }

    public int a() {
        if (!n) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            n = false;
        } else {
            // Always adds one: kotlin's IntProgressionIterator adds its progression's step here,
            // which can be other than one or negative.
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public Integer next() {
        return a();
    }
}
