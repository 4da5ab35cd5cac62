// Stand-in: Compose's MutableVector under a made-up name: its items and size.
package unnamed;

public class ValueVector {
    public Object[] content = new Object[0];
    public int size;

    public ValueVector() {
    }

    /** An empty vector over the given storage (MutableVector(array, 0)). */
    public ValueVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = item;
    }
}
