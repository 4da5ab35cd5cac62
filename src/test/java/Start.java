import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import com.zalvador.player.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ConstraintsUtils;
import unnamed.MediaRouter;
import unnamed.RouteInfo;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app with Robolectric as its host and prints each screen. -Dfiles=DIR copies the
 * folder's files onto the device storage first; -Dsteps='click TEXT;hold TEXT;type TEXT;key NAME;back;
 * wait MS;restart' runs the steps one by one ("type LABEL: TEXT" types into the field under that
 * label); -Dprefs=KEY=VALUE,... sets settings first. -DcastDevice=NAME puts a Cast device of that
 * name on the network (a stand-in route of the app's receiver).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        String files = System.getProperty("files", "");
        if (!files.isEmpty()) {
            // The device's shared storage, which the file browser lists; the system's prompt to let
            // the app read it is the host's part, and is allowed.
            File storage = Environment.getExternalStorageDirectory();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            for (File file : new File(files).listFiles()) {
                Files.copy(file.toPath(), new File(storage, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // -Dprefs=KEY=VALUE,... puts settings into the app's store first (deviceApiUrl: the device API's address);
        // the licence and update servers' addresses are this machine's ports of the replacements unless given.
        for (String pref : ("deviceApiUrl=http://127.0.0.1:8090,updateUrl=http://127.0.0.1:8091," + System.getProperty("prefs", "")).split(",")) {
            int eq = pref.indexOf('=');
            if (eq > 0) {
                RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                        .putString(pref.substring(0, eq).trim(), pref.substring(eq + 1).trim()).commit();
            }
        }
        // The device: the app installed signed (by the signer the example update names) and free storage.
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[] {new android.content.pm.Signature("646578706c61792d74657374")};
        org.robolectric.shadows.ShadowStatFs.registerStats(app.getCacheDir(), 1_000_000, 500_000, 500_000);
        String castDevice = System.getProperty("castDevice", "");
        if (!castDevice.isEmpty()) {
            MediaRouter.addRoute(new RouteInfo("start", castDevice,
                    java.util.Collections.singletonList(ConstraintsUtils.getApplicationId("CC1AD845"))));
        }
        launch();
        print("start");
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                if (!step(step)) {
                    System.out.println("(nothing to " + step + ")");
                }
                print(step);
            }
        }
    }

    void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    boolean step(String step) throws InterruptedException {
        String word = step.split(" ", 2)[0];
        String arg = step.substring(word.length()).trim();
        ComposeView view = ComposeView.of(controller.get());
        boolean done = true;
        switch (word) {
            case "click": done = view.click(arg); break;
            case "hold": done = view.longClick(arg); break;
            case "type":
                int colon = arg.indexOf(": ");
                done = colon < 0 ? view.type(arg) : view.type(arg.substring(0, colon), arg.substring(colon + 2));
                break;
            case "key": done = view.key(arg); break;
            case "back":
                if (!view.back()) {
                    controller.get().onBackPressed();
                }
                break;
            case "wait":
                // The app's loads run on other threads in real time, and hand back to the main looper.
                for (long end = System.currentTimeMillis() + Long.parseLong(arg); System.currentTimeMillis() < end; ) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                }
                break;
            case "restart":
                controller.pause().stop().destroy();
                launch();
                break;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
        idle();
        return done;
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void print(String title) {
        Activity activity = controller.get();
        ComposeView view = activity.isFinishing() ? null : ComposeView.of(activity);
        System.out.println("==== " + title);
        System.out.print(view == null ? "(the app has closed)\n" : view.screen());
    }
}
