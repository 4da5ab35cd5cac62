/*
 * Registers one cast route, composes the Cast dialog while a playerShown flag is true, selects the
 * route, then takes the dialog out of the composition by clearing the flag. With keepCast true,
 * the chosen route is still selected after leaving. With keepCast false, leaving returns the
 * router to its default route. The shared SettingsStore is changed between the rounds, so it is
 * read when the player goes, not only when the dialog first composes.
 */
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

/** The Cast dialog's controller lives while the player shows; leaving stops casting unless keep-cast is on. */
@RunWith(RobolectricTestRunner.class)
public class CastDialogTest {
    @Test
    public void leavingThePlayerStopsCastingUnlessKeepCastIsOn() {
        // A route named "Hall TV" has to be registered before the dialog composes so that it can
        // be clicked.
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
        // Set after the dialog has composed and before the player leaves, so the outcome below
        // depends on its value at leaving time.
        settings.putBoolean("keepCast", true);
        view.click("Hall TV");
        playerShown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hall TV", MediaRouter.getInstance().getSelectedRoute().name);

        settings.putBoolean("keepCast", false);
        // Points the dialog holder at the Cast tab again so that the dialog composes once more
        // when the player is shown.
        dialog.setValue(OverlayTab.Cast);
        playerShown.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        playerShown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        // The default route being selected means casting stopped when the player left.
        assertTrue(MediaRouter.getInstance().getSelectedRoute().isDefault());
    }
}
