// Stand-in: Media3's MimeTypes under a scrambled name: p = normalizeMimeType (lower case; the
// old "audio/x-mpeg" names become "audio/mpeg").
package unnamed;

import java.util.Locale;

public final class lV {
    private lV() {
    }

    public static String p(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        return lower.equals("audio/x-mpeg") || lower.equals("audio/mp3") ? "audio/mpeg" : lower;
    }
}
