// Stand-in: Media3's Format: the fields a track label reads; -1 marks an unset number.
package unnamed;

public class MediaFormat {
    public String mimeType;
    public String codecs;
    public String language;
    public String label;
    public int roleFlags;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
}
