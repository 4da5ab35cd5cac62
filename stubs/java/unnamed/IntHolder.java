// Stand-in: a parcelable int under a made-up name.
package unnamed;

public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
