/*
 * Drives MainActivity's Compose screens under Robolectric against a local XtreamProvider HTTP
 * server on a free port, and checks the text that view.screen() shows. Playlists are added by
 * account, by M3U link, from a file on the device and from a phone pairing page, then opened,
 * renamed and deleted. Each test resets AppDb.instance, starts the server and builds the activity.
 * idle and waitFor let background loads finish while the main looper advances. send exchanges a
 * request with the pairing page from another thread, and the ordering test stores playlists
 * through the repository, then changes the playlistsSort setting.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import com.sun.net.httpserver.HttpServer;
import com.zalvador.player.MainActivity;
import com.zalvador.player.data.AppDb;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import provider.XtreamProvider;

/** Playlists added, opened, renamed and deleted through the screens, against the provider replacement. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreensTest {
    HttpServer server;
    String base;
    MainActivity activity;
    ComposeView view;

    @Before
    public void start() throws Exception {
        AppDb.instance = null;
        // Port 0 lets the system pick a free port, and base is then built from the bound address.
        server = XtreamProvider.start(new File("stubs/provider/example.json"), new File("stubs/provider/files"), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = ComposeView.of(activity);
        // Runs the main looper's pending work so that the first screen is composed before any
        // click.
        idle(0);
    }

    @After
    public void stop() {
        server.stop(0);
        AppDb.instance = null;
    }

    /** Lets the loads on other threads finish until the screen shows [text]. */
    String waitFor(String text) throws InterruptedException {
        // Polls at most 1000 times at 20 ms each, about 20 seconds. It returns the screen whether
        // or not the text appeared, leaving the assertion to the caller.
        for (int i = 0; i < 1000 && !view.screen().contains(text); i++) {
            idle(20);
        }
        return view.screen();
    }

    static void idle(long ms) throws InterruptedException {
        // The real sleep gives background threads time to run. idleFor then advances the main
        // looper's clock by the same amount so that work posted or delayed within it runs.
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void add(boolean xtream, String name, String url, String password) throws InterruptedException {
        // For an account it switches to that form and types the username demo and the given
        // password. In both cases it then names the playlist and enters the server address or the
        // M3U link.
        assertTrue(view.click("Add playlist from URL"));
        idle(0);
        if (xtream) {
            view.click("Xtream Codes account");
            idle(0);
            view.type("Username", "demo");
            view.type("Password", password);
        }
        view.type("Playlist name", name);
        view.type(xtream ? "Server address" : "M3U link", url);
        view.click("Add");
        idle(0);
    }

    @Test
    public void anXtreamAccountShowsItsCategoriesAndAWrongPasswordTheAuthError() throws Exception {
        add(true, "Home", base, "wrong");
        // The wrong password shows the auth error prefixed by the playlist name. Pressing back
        // returns to the list before the second, correct attempt.
        assertTrue(waitFor("wrong user name"), view.screen().contains("Home: wrong user name or password"));
        activity.onBackPressed();
        idle(0);
        add(true, "Home", base, "demo");
        // If the entry never appears, the click goes to a label that is not on screen, and the
        // next waitFor and assertion fail while showing the screen text.
        view.click(waitFor("[Home Xtream]").contains("[Home Xtream]") ? "Home" : "none");
        String screen = waitFor("[Sports]");
        // The categories are compared together with their newline separators, so their order
        // matters as well as their presence.
        assertTrue(screen, screen.contains("[News]\n[Sports]\n[World News]\n[City News]\n[Weather Now]\n"));
        view.click("Sports");
        screen = waitFor("Sports\n[Football One]");
        assertTrue(screen, screen.contains("Sports\n[Football One]\n[Tennis Live]\n[Motor Sport]\n"));
    }

    @Test
    public void anM3uListByUrlShowsItsGroupsAndIsRenamedThenDeleted() throws Exception {
        add(false, "List", base + "/list.m3u", null);
        view.click(waitFor("[List M3U]").contains("[List M3U]") ? "List" : "none");
        String screen = waitFor("[Sports]");
        assertTrue(screen, screen.contains("[News 2]\n[Sports 2]\n[World News]\n[City News]\n[Football One]\n[Tennis Live]\n"));

        view.click("Options");
        idle(0);
        view.click("Rename");
        idle(0);
        // Typing " 2" after the existing name gives "List 2", which then heads the screen.
        view.type("Playlist name", " 2");
        view.click("Save");
        assertTrue(waitFor("List 2\n"), view.screen().startsWith("List 2\n"));

        view.click("Options");
        idle(0);
        view.click("Delete");
        idle(0);
        // Confirming the delete must leave the empty-state text with no trace of the name.
        view.click("Yes");
        screen = waitFor("No playlists yet");
        assertTrue(screen, screen.contains("No playlists yet"));
        assertFalse(screen, screen.contains("List"));
    }

    @Test
    public void anM3uListFromAFileOnTheDeviceShowsItsGroups() throws Exception {
        // Grants the read permission and copies the list into external storage as tv.m3u, so that
        // the Internal storage entry can list it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Files.copy(new File("stubs/provider/files/list.m3u").toPath(), new File(Environment.getExternalStorageDirectory(), "tv.m3u").toPath());
        view.click("Add playlist from file");
        idle(0);
        view.click("Internal storage");
        idle(0);
        assertTrue(view.screen(), view.click("tv.m3u"));
        idle(0);
        // The playlist is named after the file without its extension, so tv.m3u shows as tv.
        view.click(waitFor("[tv M3U]").contains("[tv M3U]") ? "tv" : "none");
        String screen = waitFor("[Sports]");
        assertTrue(screen, screen.contains("[News 2]\n[Sports 2]\n[World News]\n[City News]\n[Football One]\n[Tennis Live]\n"));
    }

    /** Sends a request to the phone page's server from another thread, the app's looper running meanwhile. */
    static String send(int port, String request) throws Exception {
        // readAllBytes reads until the server closes the connection. The exchange runs on its own
        // thread so that this thread can keep idling the looper in 20 ms steps until the future is
        // done, and get then rethrows any failure from the exchange.
        java.util.concurrent.FutureTask<String> response = new java.util.concurrent.FutureTask<>(() -> {
            try (java.net.Socket socket = new java.net.Socket("127.0.0.1", port)) {
                socket.getOutputStream().write(request.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                return new String(socket.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        });
        new Thread(response).start();
        while (!response.isDone()) {
            idle(20);
        }
        return response.get();
    }

    @Test
    public void aPhoneOnTheNetworkAddsAPlaylistWithThePairingCodeAndGets404WithAWrongOne() throws Exception {
        view.click("Add playlist from URL");
        idle(0);
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("open http://[^:]+:(\\d+)/(\\w+) on a phone").matcher(view.screen());
        assertTrue(view.screen(), link.find());
        int port = Integer.parseInt(link.group(1));
        String code = link.group(2);
        // The server stays up while the form shows, through its recompositions (an add that fails).
        view.click("Add");
        // After the failed add, the whole link line must still be on screen.
        assertTrue(waitFor("could not load").contains(link.group()));

        // An unknown code answers 404, and the code with a trailing slash serves the HTML form. A
        // declared Content-Length of 16385 is refused with 413 even though no body follows.
        assertTrue(send(port, "GET /abcdef HTTP/1.1\r\n\r\n").startsWith("HTTP/1.1 404 Not Found"));
        assertTrue(send(port, "GET /" + code + "/ HTTP/1.1\r\n\r\n").contains("<form method=\"post\">"));
        assertTrue(send(port, "POST /" + code + " HTTP/1.1\r\nContent-Length: 16385\r\n\r\n").startsWith("HTTP/1.1 413"));
        // The body is form-encoded with the link URL-encoded. Content-Length uses body.length(),
        // which equals the byte count because every character here is ASCII.
        String body = "kind=m3u&name=Phone&url=" + java.net.URLEncoder.encode(base + "/list.m3u", "UTF-8") + "&epg=";
        String added = send(port, "POST /" + code + " HTTP/1.1\r\nContent-Length: " + body.length() + "\r\n\r\n" + body);
        // The reply HTML-escapes the quotes around the playlist name.
        assertTrue(added, added.contains("&quot;Phone&quot; was added to the device."));

        activity.onBackPressed();
        idle(0);
        assertTrue(view.screen(), view.screen().contains("[Phone M3U]"));
        // Once the form is left, its server is closed.
        assertThrows(java.net.ConnectException.class, () -> new java.net.Socket("127.0.0.1", port).close());
    }

    @Test
    public void thePlaylistsFollowTheChosenOrder() throws Exception {
        // The repository comes from the activity's Locator, the same one the screens read from.
        PlaylistRepository repository = Locator.get(activity).repository();
        // Two local lists and between them a cloud one, stored as the sync stores it.
        long[] ids = new long[3];
        String[] names = {"Zed", "Abe", "Mid"};
        for (int i = 0; i < 3; i++) {
            String name = names[i];
            String cloudId = i == 1 ? "c1" : null;
            // Calls the suspend functions from Java through runBlocking, passing the continuation
            // as the last argument. createPlaylist's id comes back boxed as a Long.
            ids[i] = (Long) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.createPlaylist(name, "M3U_URL", "u", null, null, null, cloudId,
                            (kotlin.coroutines.Continuation) continuation));
        }
        Account created = (Account) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getPlaylist(ids[1], (kotlin.coroutines.Continuation) continuation));
        // Rewrites the stored row of the list with cloud id c1 (Abe) through runInTransaction,
        // using a copy made by copyWith that carries CLOUD.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PlaylistDaoKt.runInTransaction(repository.getDao(), Account.Companion.copyWith(created,
                        null, "CLOUD", null, null, null, null, "M3U_URL", null, 0L, 15867), (kotlin.coroutines.Continuation) continuation));
        waitFor("[Mid M3U]");
        // Reading the expected orders: 0 keeps creation order Zed, Abe, Mid. 1 puts the cloud list
        // Abe after the local ones, and 2 puts it before them.
        String[] expected = {"[Zed M3U]\n[Abe M3U]\n[Mid M3U]", "[Zed M3U]\n[Mid M3U]\n[Abe M3U]", "[Abe M3U]\n[Zed M3U]\n[Mid M3U]"};
        // Each value is written to the settings, then opening Settings and pressing back returns
        // to the list so it is shown in the new order.
        for (int sort = 2; sort >= 0; sort--) {
            Locator.get(activity).settings().putInt(sort, "playlistsSort");
            activity.viewModel.eventBus.navigate(SettingsRoute.INSTANCE);
            activity.onBackPressed();
            idle(0);
            assertTrue(view.screen(), view.screen().contains(expected[sort]));
        }
    }
}
