// Stand-in: Media3's AudioProcessor.AudioFormat under a made-up name: sample rate, channels,
// encoding and the bytes of a PCM frame (-1 for other encodings).
package unnamed;

public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int bytes = encoding == 3 ? 1 : encoding == 2 || encoding == 268435456 ? 2 : encoding == 21 || encoding == 1342177280 ? 3
                : encoding == 4 || encoding == 22 || encoding == 1610612736 ? 4 : -1;
        this.bytesPerFrame = bytes == -1 ? -1 : bytes * channelCount;
    }
}
