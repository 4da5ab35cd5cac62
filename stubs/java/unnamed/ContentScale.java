// Stand-in: Compose's ContentScale under its own name (see ScaleMode): the scale factor (two
// packed floats) that fits a source size into a destination size.
package unnamed;

public interface ContentScale extends ScaleMode {
    long computeScale(long srcSize, long dstSize);
}
