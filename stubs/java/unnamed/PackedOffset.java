// Stand-in: Compose's Offset under a made-up name: x and y packed in one long.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
