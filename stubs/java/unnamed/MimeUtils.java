// Stand-in: Media3's MimeTypes: track types of MIME types and of RFC 6381 codec strings.
package unnamed;

public final class MimeUtils {
    private MimeUtils() {
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    /** 1 audio, 2 video, 3 text, 4 image, -1 unknown. */
    public static int getTrackType(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("audio/")) return 1;
        if (mimeType.startsWith("video/")) return 2;
        // Only subrip counts as text among application/ types here; Media3 also counts others,
        // such as application/ttml+xml.
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip")) return 3;
        if (mimeType.startsWith("image/")) return 4;
        return -1;
    }

    public static String getVideoMediaType(String codecs) {
        return firstOf(codecs, 2);
    }

    public static String getAudioMediaType(String codecs) {
        return firstOf(codecs, 1);
    }

    private static String firstOf(String codecs, int trackType) {
        if (codecs == null) return null;
        for (String codec : codecs.split(",")) {
            String mimeType = mimeOfCodec(codec.trim());
            if (getTrackType(mimeType) == trackType) return mimeType;
        }
        return null;
    }

    private static String mimeOfCodec(String codec) {
        String c = codec.toLowerCase(java.util.Locale.US);
        // Media3 also maps vp8 and flac; here these give null.
        if (c.startsWith("avc")) return "video/avc";
        if (c.startsWith("hev") || c.startsWith("hvc")) return "video/hevc";
        if (c.startsWith("vp9") || c.startsWith("vp09")) return "video/x-vnd.on2.vp9";
        if (c.startsWith("av01")) return "video/av01";
        if (c.startsWith("mp4a")) return "audio/mp4a-latm";
        if (c.startsWith("ac-3")) return "audio/ac3";
        if (c.startsWith("ec-3")) return "audio/eac3";
        if (c.startsWith("opus")) return "audio/opus";
        return null;
    }
}
