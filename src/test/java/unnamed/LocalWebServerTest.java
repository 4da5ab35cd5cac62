/*
 * Checks LocalWebServer's helpers and page output: the shape of the pairing code, the parsing of a
 * form body, and HTML escaping in English and Arabic pages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The phone page's rules: the pairing code, the form body's parsing and the page's escaping. */
public class LocalWebServerTest {
    @Test
    public void parsesTheFormAndEscapesWhatThePageShows() throws Exception {
        LocalWebServer server = new LocalWebServer("en", null);
        // The code has six characters drawn from lower-case letters and the digits 2 to 9, leaving
        // out i, l, o, 0 and 1.
        assertTrue(server.pairingCode, server.pairingCode.matches("[a-hjkmnp-z2-9]{6}"));

        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("name", "My list");
        expected.put("url", "http://h/get.php?a=b");
        expected.put("epg", "");
        // A plus becomes a space and percent escapes are decoded; a pair with an empty key or no
        // "=" is dropped, while an empty value is kept.
        assertEquals(expected, LocalWebServer.parseQuery("name=My+list&url=http%3A%2F%2Fh%2Fget.php%3Fa%3Db&=x&bad&epg="));

        assertEquals("&lt;b&gt; &amp;amp; &quot;x&quot; 'y'", LocalWebServer.escapeHtml("<b> &amp; \"x\" 'y'"));
        assertTrue(server.renderPage(server.localize("added", "<A>"), null, false)
                .contains("<p class=\"ok\">&quot;&lt;A&gt;&quot; was added to the device."));
        assertTrue(new LocalWebServer("ar", null).renderPage(null, null, true).contains("dir=\"rtl\""));
    }
}
