/*
 * Parses one M3U text through M3uParser.parse and checks each entry's fields. The text includes
 * the awkward cases: a byte-order mark, CRLF line endings, commas inside names and quoted
 * attributes, an option line between #EXTINF and its URL, and a URL with no #EXTINF before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.util.List;
import org.junit.Test;

public class M3uParserTest {
    @Test
    public void readsEachUrlWithTheAttributesOfItsExtinfLine() throws Exception {
        String list = "\uFEFF#EXTM3U url-tvg=\"http://example.invalid/epg.xml\"\r\n"
                + "#EXTINF:-1 tvg-id=\"news.ex\" tvg-logo=\"http://logo/n.png\" group-title=\"News, World\",World News, Live\r\n"
                + "#EXTVLCOPT:http-user-agent=Player\r\n"
                + "http://host/live/1.ts\r\n"
                + "\r\n"
                + "#EXTINF:-1 tvg-id=\"\" group-title=\"Sports\",\r\n"
                + "http://host/live/2.ts\r\n"
                + "http://host/bare.m3u8\r\n";
        List<M3uParser.Entry> entries = M3uParser.parse(new StringReader(list));

        // The blank line and the #EXTVLCOPT line yield no entries, so three URLs give three
        // entries.
        assertEquals(3, entries.size());
        M3uParser.Entry first = entries.get(0);
        // The name is all the text after the comma that ends the attributes, so its own comma
        // stays; the quoted group-title keeps its comma too.
        assertEquals("World News, Live", first.name);
        assertEquals("News, World", first.group);
        assertEquals("news.ex", first.tvgId);
        assertEquals("http://logo/n.png", first.logo);
        assertEquals("http://host/live/1.ts", first.url);
        // An empty name is the URL; empty or missing attributes are null.
        M3uParser.Entry second = entries.get(1);
        assertEquals("http://host/live/2.ts", second.name);
        assertEquals("Sports", second.group);
        assertNull(second.tvgId);
        assertNull(second.logo);
        // A URL with no #EXTINF line before it.
        assertEquals("http://host/bare.m3u8", entries.get(2).name);
        assertNull(entries.get(2).group);
    }
}
