// Stand-in: Media3's image decoder factory check: how well a format is supported.
package unnamed;

public interface FormatSupportChecker {
    int getSupportedFormatFlags(MediaFormat format);
}
