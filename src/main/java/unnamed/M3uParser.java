package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an M3U playlist for PlaylistRepository's import: for each stream URL, the name, group-title,
 * tvg-id and tvg-logo of the #EXTINF line before it. A URL without one is named by itself.
 */
public final class M3uParser {
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");

    public static final class Entry {
        public final String name;
        /** group-title, tvg-id and tvg-logo: null when the line lacks them or they are empty. */
        public final String group;
        public final String tvgId;
        public final String logo;
        public final String url;

        public Entry(String name, String group, String tvgId, String logo, String url) {
            this.name = name;
            this.group = group;
            this.tvgId = tvgId;
            this.logo = logo;
            this.url = url;
        }
    }

    public static List<Entry> parse(Reader reader) throws IOException {
        BufferedReader lines = new BufferedReader(reader);
        List<Entry> entries = new ArrayList<>();
        String info = null;
        for (String line = lines.readLine(); line != null; line = lines.readLine()) {
            line = line.replace("\uFEFF", "").trim();
            if (line.startsWith("#EXTINF:")) {
                info = line;
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                entries.add(info == null ? new Entry(line, null, null, null, line) : entry(info, line));
                info = null;
            }
        }
        return entries;
    }

    private static Entry entry(String info, String url) {
        // The name follows the first comma outside the quoted attribute values.
        int comma = -1;
        boolean quoted = false;
        for (int i = 0; i < info.length() && comma < 0; i++) {
            char c = info.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                comma = i;
            }
        }
        String name = comma < 0 ? "" : info.substring(comma + 1).trim();
        String group = null, tvgId = null, logo = null;
        Matcher attribute = ATTRIBUTE.matcher(comma < 0 ? info : info.substring(0, comma));
        while (attribute.find()) {
            String value = attribute.group(2).trim().isEmpty() ? null : attribute.group(2).trim();
            switch (attribute.group(1)) {
                case "group-title": group = value; break;
                case "tvg-id": tvgId = value; break;
                case "tvg-logo": logo = value; break;
                default: break;
            }
        }
        return new Entry(name.isEmpty() ? url : name, group, tvgId, logo, url);
    }
}
