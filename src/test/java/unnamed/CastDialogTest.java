package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Cast dialog lists a device of the receiver; picking it casts the current item, stop ends it. */
@RunWith(RobolectricTestRunner.class)
public class CastDialogTest {
    @Test
    public void pickingADeviceCastsTheCurrentItemAndStopEndsTheSession() {
        MediaRouter.addRoute(new RouteInfo("tv2", "Bedroom TV",
                Collections.singletonList(ConstraintsUtils.getApplicationId("CC1AD845"))));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        MutableValue<Object> dialog = new MutableValue<>(OverlayTab.Cast);
        List<Object> players = new ArrayList<>();
        SettingsStore settings = new SettingsStore(activity);
        view.setContent((c, changed) -> {
            CastDialog.Content(settings, dialog, new MutableValue<>(MediaItemFactory.create("http://host/1.ts", "One")), new Callback() {
                @Override
                public Object invoke(Object player) {
                    return players.add(player);
                }
            }, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.screen(), view.screen().contains("Bedroom TV"));

        assertTrue(view.click("Bedroom TV"));
        shadowOf(Looper.getMainLooper()).idle();
        CastPlayer player = (CastPlayer) players.get(0);
        assertEquals("http://host/1.ts", player.O().a);
        assertTrue(player.isPlaying());
        assertFalse(view.screen(), view.screen().contains("Bedroom TV"));

        dialog.setValue(OverlayTab.Cast);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.screen(), view.screen().contains("[Bedroom TV \u2713]"));
        assertTrue(view.click("Stop casting"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(players.get(1));
        assertNull(player.session);
        assertFalse(view.screen(), view.screen().contains("Stop casting"));
    }

    @Test
    public void leavingThePlayerStopsCastingUnlessKeepCastIsOn() {
        MediaRouter.addRoute(new RouteInfo("tv3", "Hall TV", Collections.singletonList(ConstraintsUtils.getApplicationId("CC1AD845"))));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        SettingsStore settings = new SettingsStore(activity);
        MutableValue<Boolean> playerShown = new MutableValue<>(true);
        MutableValue<Object> dialog = new MutableValue<>(OverlayTab.Cast);
        List<Object> players = new ArrayList<>();
        view.setContent((c, changed) -> {
            if (playerShown.getValue()) {
                CastDialog.Content(settings, dialog, new MutableValue<>(MediaItemFactory.create("http://host/2.ts", "Two")), new Callback() {
                    @Override
                    public Object invoke(Object player) {
                        return players.add(player);
                    }
                }, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        settings.putBoolean("keepCast", true);
        view.click("Hall TV");
        playerShown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hall TV", MediaRouter.getInstance().getSelectedRoute().name);

        settings.putBoolean("keepCast", false);
        dialog.setValue(OverlayTab.Cast);
        playerShown.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        playerShown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MediaRouter.getInstance().getSelectedRoute().isDefault());
    }
}
