package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The colours picker: a chosen palette is saved and is the one the screens' colours then come from. */
@RunWith(RobolectricTestRunner.class)
public class PaletteTest {
    @After
    public void firstPalette() {
        ThemeManager.INSTANCE.applyTheme(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChosenPaletteRecoloursTheScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        SettingsStore settings = Locator.get(activity).settings();
        MutableValue<Boolean> open = new MutableValue<>(true);
        long accent = ColorPalette2.primary();
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            if (open.getValue()) {
                AppComponents.AlertDialog("Colours", () -> kotlin.Unit.INSTANCE, null, 900, null, false,
                        ComposableLambdas.composableLambda(1, new ComposableContent(new CoroutineScope2(),
                                settings.getBackgroundColor(), new SettingChangeHandler(settings, 6), new ClickAction() {
                                    @Override
                                    public Object invoke() {
                                        open.setValue(false);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }, 2), composer), composer, 0, 52);
            }
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(view.screen(), view.click("Forest"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, settings.getPaletteIndex());
        assertTrue(view.screen(), !view.screen().contains("Forest"));
        assertEquals(0xFF3CB371L, ColorPalette2.primary());
        assertTrue(accent != ColorPalette2.primary());
        assertEquals(0xFF3CB371L, AppComponents.mapToPalette(0xFFE5408FL));
        view.disposeComposition();
    }
}
