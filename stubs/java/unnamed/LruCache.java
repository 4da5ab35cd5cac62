// Stand-in: androidx.collection's LruCache under its own name: the platform's.
package unnamed;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
