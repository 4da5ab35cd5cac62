// Stand-in: kotlin's IntRange under a scrambled name; its iterator is a YJ.
package unnamed;

import java.util.Iterator;

public final class XJ implements Iterable<Integer> {
    public final int first;
    public final int last;

    public XJ(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new YJ(first, last);
    }
}
