// Stand-in: Compose's parcelable MutableLongState under a made-up name (see LongState).
package unnamed;

public class LongValue {
    public long value;

    public LongValue(long value) {
        this.value = value;
    }
}
