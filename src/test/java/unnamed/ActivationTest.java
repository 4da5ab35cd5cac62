/*
 * Runs the main activity against a local DeviceApi that refuses the device and checks the licence
 * flow. A chosen channel opens the activation screen instead of a player; the cloud playlist sync
 * posts a failure; the retry job keeps polling without setting a status; and the licence panel
 * shows one banner per AuthStatus, plus the data and QR link of a registered device. Each test
 * gets a fresh API, and deviceApiUrl is set to that API before any activity starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import com.zalvador.player.MainActivity;
import com.zalvador.player.data.AppDb;
import deviceapi.DeviceApi;
import java.time.Duration;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licence check before playback, the session jobs and the activation screen, against the device API that refuses. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    DeviceApi api;
    SettingsStore settings;

    @Before
    public void start() throws Exception {
        // AppDb.instance is static, so it is cleared here and in stop, keeping one test's database
        // out of the next.
        AppDb.instance = null;
        api = new DeviceApi(0);
        settings = new SettingsStore(RuntimeEnvironment.getApplication());
        settings.putString("deviceApiUrl", api.url());
    }

    @After
    public void stop() {
        api.stop();
        AppDb.instance = null;
    }

    /**
     * Sleeps in real time and advances the looper clock by the same amount, because replies arrive
     * from other threads while delayed main-looper tasks need looper time to pass.
     */
    static void idle(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Polls every 20 ms for up to 1000 rounds, about 20 seconds, and returns the screen whether or
     * not the text appeared, so the caller asserts on it.
     */
    static String waitFor(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 1000 && !view.screen().contains(text); i++) {
            idle(20);
        }
        return view.screen();
    }

    /**
     * The session loop checks the licence at the start (rejected); a channel chosen then gives the
     * licence message and the activation screen with the refusal banner, and no player; Retry asks again.
     */
    @Test
    public void aChannelChosenWithoutALicenceOpensTheActivationScreenAndNoPlayer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaylistViewModel viewModel = activity.viewModel;
        ComposeView view = ComposeView.of(activity);
        // Waits until the session loop's first licence check has stored a status; against this API
        // it must be REJECTED.
        for (int i = 0; i < 1000 && viewModel.getLoadedPlaylist().getValue() == null; i++) {
            idle(20);
        }
        assertSame(AuthStatus.REJECTED, viewModel.getLoadedPlaylist().getValue());

        // The track points at port 1 on loopback, and the test then expects the activation screen
        // and no loaded player.
        viewModel.playItem(new Track(1, "Tennis Live", "LIVE", null, "http://127.0.0.1:1/live/1.ts", "1", null, null, 0, "ts", false));
        String screen = waitFor(view, "refused");
        assertTrue(screen, screen.startsWith("Activation\nThe activation server refused this device\n"));
        assertTrue(screen, screen.contains("[Retry]\n[Close]\nThe licence is not active. Activate the app to play.\n"));
        // The last back stack entry must be the LicenseExpired route, so the activation screen
        // sits on top.
        assertSame(LicenseExpired.INSTANCE, viewModel.eventBus.backStack.get(viewModel.eventBus.backStack.size() - 1));
        assertFalse(viewModel.getLoaded());

        assertTrue(view.click("Retry"));
        // One task at a time: the check's recomposition is queued before its answer can be.
        for (int i = 0; i < 10 && !view.screen().contains("[Checking…]"); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(view.screen(), view.screen().contains("[Checking…]"));
        // After the second refusal the Retry button comes back and the refusal banner stays.
        screen = waitFor(view, "[Retry]");
        assertTrue(screen, screen.contains("The activation server refused this device"));
        assertEquals("", settings.getDeviceId());
    }

    /** With a session token the cloud playlists sync; the refused sync posts its message and the local lists still load. */
    @Test
    public void theListSyncOfARefusedSessionPostsItsFailure() throws Exception {
        // A session token in passToken makes the app try the cloud playlist sync at start.
        settings.putString("passToken", "a.b.c");
        PlaylistViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        String message = null;
        for (int i = 0; i < 1000 && message == null; i++) {
            idle(20);
            message = viewModel.getMessageState().getValue();
        }
        assertEquals("Could not sync the playlists", message);
        // The -1 default comes back, so the failed sync stored nothing under dxPlSynced.
        assertEquals(-1L, settings.getLong("dxPlSynced", -1L));
    }

    /** The retry job polls for an activation; while the device API gave no device key, it keeps waiting and changes nothing. */
    @Test
    public void theRetryJobKeepsPollingWhileRefused() throws Exception {
        PlaylistViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        MutableValue<AuthStatus> status = new MutableValue<>(null);
        // The job gets its own status holder; a null value at the end means it never published a
        // status.
        LicenseRetryJob job = new LicenseRetryJob(settings, viewModel, new CategoryPair("NONE", 0L), status);
        kotlinx.coroutines.Job running = Coroutines.launch(viewModel.scope(), null, 0, new SuspendWork() {
            @Override
            public Object run(kotlin.coroutines.Continuation<? super Unit> completion) {
                return job.run(completion);
            }
        }, 3);
        // A hundred rounds of 100 ms give the job about ten seconds of real and looper time; it
        // must still be running at the end.
        for (int i = 0; i < 100; i++) {
            idle(100);
        }
        assertTrue(running.isActive());
        assertEquals(null, status.getValue());
        running.cancel(null);
    }

    /** The banner the licence panel shows for each state: none while licensed or without entitlement. */
    @Test
    public void eachStateHasItsBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableValue<AuthStatus> status = new MutableValue<>(null);
        ComposeView view = new ComposeView(activity);
        // The panel is composed on its own in a new ComposeView with a fresh status holder, so
        // setting the holder's value drives the banner directly.
        LicenseScreen panel = new LicenseScreen(settings, activity.viewModel, status, false, activity,
                Coroutines.scope(kotlinx.coroutines.CoroutineScopeKt.MainScope()), new MutableValue<>(false));
        view.setContent((composer, changed) -> panel.invoke(ColumnScopeImpl.INSTANCE, composer, 0));
        // Indexed by AuthStatus ordinal, so the order must follow the enum's declaration; the
        // first two states have no banner, and the first screen line is then the activation hint.
        String[] banners = {null, null, "This device cannot be activated", "The activation server refused this device",
                "No connection to the activation server", "The activation server is not available now"};
        for (AuthStatus each : AuthStatus.values()) {
            status.setValue(each);
            shadowOf(Looper.getMainLooper()).idle();
            String first = view.screen().split("\n")[0];
            String banner = banners[each.ordinal()];
            // The state's name is the failure message, so a mismatch names the state that drew the
            // wrong line.
            assertEquals(each.name(), banner == null ? "Or open  on a phone or computer and enter the device ID and key." : banner, first);
        }
    }
    /**
     * A device that the device API registered before shows its id, key and expiry, the state line
     * its entitlement and security level give, and its activation link as a QR code and as the page
     * its button opens.
     */
    @Test
    public void aRegisteredDeviceShowsItsIdStateAndTheQrCodeOfItsLink() throws Exception {
        // Seeds the settings a registered device holds: its id, its code and its security level.
        settings.putString("dxDeviceId", "DX-7F3A");
        settings.putString("dxDeviceCode", "K4P9");
        settings.putString("dxSecurity", "SOFTWARE");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        LicenseScreen panel = new LicenseScreen(settings, activity.viewModel, new MutableValue<>(null), false, activity,
                Coroutines.scope(kotlinx.coroutines.CoroutineScopeKt.MainScope()), new MutableValue<>(false));
        view.setContent((composer, changed) -> panel.invoke(ColumnScopeImpl.INSTANCE, composer, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // With security "SOFTWARE" the state line adds "(no trial on this device)"; key and expiry
        // show "-" here.
        assertTrue(view.screen(), view.screen().startsWith(
                "Not licensed (no trial on this device)\nDevice ID  DX-7F3A\nDevice key  -\nExpiry  -\n"));
        android.graphics.Bitmap qr = null;
        // Pop takes from the front and addAll appends, so the walk is breadth-first and keeps the
        // last BitmapPainter bitmap it meets.
        for (java.util.ArrayDeque<UiNode> nodes = new java.util.ArrayDeque<>(java.util.List.of(view.root())); !nodes.isEmpty(); ) {
            UiNode node = nodes.pop();
            qr = node.painter instanceof BitmapPainter ? ((BitmapPainter) node.painter).bitmap : qr;
            nodes.addAll(node.children);
        }
        // The bitmap's pixels are read into an int array and decoded with ZXing, so the test
        // checks the drawn code itself.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        com.google.zxing.BinaryBitmap image = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // The code must hold the base URL plus /activate?code=K4P9, the same link the button opens
        // below.
        assertEquals(UrlBuilder.baseUrl() + "/activate?code=K4P9", new com.google.zxing.qrcode.QRCodeReader().decode(image).getText());
        assertTrue(view.click("Open the activation page"));
        assertEquals(UrlBuilder.baseUrl() + "/activate?code=K4P9", shadowOf(activity).getNextStartedActivity().getDataString());

        // Switching security to TEE and recomposing drops the "no trial" suffix, so the state line
        // follows dxSecurity.
        settings.putString("dxSecurity", "TEE");
        view.recompose();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.screen(), view.screen().startsWith("Not licensed\nDevice ID  DX-7F3A\n"));
    }
}
