// Stand-in: Coil's decode Options: whether the decoder may give a hardware bitmap.
package unnamed;

public final class DecodeOptions {
    public final boolean allowHardware;

    public DecodeOptions(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }
}
