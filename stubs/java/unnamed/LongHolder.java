// Stand-in: Compose's MutableLongState under another name (see LongState): value() reads it.
package unnamed;

public interface LongHolder {
    long value();
}
