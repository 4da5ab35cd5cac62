// Stand-in: Media3's Format.Builder; unset numbers are -1.
package unnamed;

/**
 * Unlike Media3's Format.Builder, fields are set directly, with no build method.
 */
public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
}
