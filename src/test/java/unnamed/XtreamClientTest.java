/*
 * Starts the provider server once for the whole class, from the example JSON and files under
 * stubs/provider, and points XtreamClient at it. One test covers the normal path: login,
 * categories, streams by category, VOD details and EPG. The other covers a wrong password, an
 * expired account and an HTTP error. Both tests share the server, which is stopped after them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import provider.XtreamProvider;

/** XtreamClient against the IPTV provider replacement in stubs/provider, on a free local port. */
public class XtreamClientTest {
    private static HttpServer server;
    private static String baseUrl;

    @BeforeClass
    public static void startProvider() throws Exception {
        server = XtreamProvider.start(new File("stubs/provider/example.json"), new File("stubs/provider/files"), 0);
        // Port 0 was asked for, so the real port is read back from the bound address.
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stopProvider() {
        // stop(0) closes at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void logsInAndReadsCategoriesStreamsDetailsAndEpg() {
        XtreamClient client = new XtreamClient(baseUrl, "demo", "demo", "test");
        AuthResult auth = client.getAccountInfo();
        assertTrue(auth.ok);
        assertEquals("Active", auth.status);
        assertEquals(2082758400000L, auth.expiresAtMs);
        assertEquals(Arrays.asList("m3u8", "ts"), auth.allowedFormats());

        List<GroupEntity> groups = client.getCategories(7, "LIVE");
        assertEquals(2, groups.size());
        assertEquals("2", groups.get(1).groupId);
        assertEquals("Sports", groups.get(1).name);
        assertEquals(1, groups.get(1).sortIndex);
        // sortIndex follows list position (the second group gets 1), and count is -1.
        assertEquals(-1, groups.get(1).count);

        LinkedHashMap<String, String> names = new LinkedHashMap<>();
        names.put("2", "Sports");
        List<ChannelRow> streams = client.getStreams(7, "LIVE", "2", names);
        assertEquals(3, streams.size());
        assertEquals("Football One", streams.get(0).name);
        // A null category id lists streams from every category: 6 here, against 3 for category 2
        // alone.
        assertEquals(6, client.getStreams(7, "LIVE", null, names).size());

        // The second movie names its fields by the fallback keys.
        VodDetails movie = client.getVodInfo("502");
        assertEquals("A small town by the sea.", movie.description);
        assertEquals("D. Reed", movie.cast);
        assertEquals("2021-09-10", movie.releaseDate);
        assertEquals("mkv", movie.containerExtension);

        // Titles come Base64-encoded and are decoded; a listing runs to the next one's start.
        List<EpgProgram> epg = client.getEpg("101");
        assertEquals(12, epg.size());
        assertEquals("Night Report", epg.get(0).title);
        assertEquals(epg.get(1).startMs, epg.get(0).endMs);
    }

    @Test
    public void wrongPasswordExpiryAndHttpErrors() {
        AuthResult wrong = new XtreamClient(baseUrl, "demo", "nope", "test").getAccountInfo();
        // A wrong password comes back as a result with ok false, not as an exception.
        assertFalse(wrong.ok);

        AuthResult expired = new XtreamClient(baseUrl, "old", "old", "test").getAccountInfo();
        // An expired account still logs in (ok), but its status matches Expired.
        assertTrue(expired.ok);
        assertTrue(ParseUtils.matches(expired.status, "Expired"));

        try {
            // The extra path makes the server answer 404, which getAccountInfo throws as an
            // HttpException carrying that code.
            new XtreamClient(baseUrl + "/missing", "demo", "demo", "test").getAccountInfo();
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof HttpException);
            assertEquals(404, ((HttpException) e).code);
        }
    }
}
