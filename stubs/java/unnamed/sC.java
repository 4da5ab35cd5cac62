// Stand-in: Media3's Format under its scrambled name: a id, b label, d language, n sample MIME
// type, D channel count; built from a FormatBuilder.
package unnamed;

public final class sC {
    public final String a;
    public final String b;
    public final String d;
    public final String n;
    public final int D;
    public final int sampleRate;
    public final int bitrate;
    public final int width;
    public final int height;

    public sC(FormatBuilder builder) {
        this.a = builder.id;
        this.b = builder.label;
        this.d = builder.language;
        this.n = builder.sampleMimeType;
        this.D = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.bitrate = builder.bitrate;
        this.width = builder.width;
        this.height = builder.height;
    }
}
