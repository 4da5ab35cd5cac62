/*
 * Renders a button, a toggle option, a text field and a confirm dialog in one Compose view on a
 * Robolectric activity, then drives them by clicks, typing and key presses. Their state lives in
 * MutableValue holders that the lambdas read and write, and each change shows on screen only after
 * the main looper is idled. The screen text then has to show the toggle's state and the typed
 * name, and after Delete a dialog whose focus starts on No.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared components take clicks, toggles and text, and their dialogs take the focus. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentsTest {
    /**
     * Wraps a Java Consumer as a Callback whose invoke passes the value on and returns Unit, so
     * the components can take Java lambdas for their value changes.
     */
    static Callback callback(java.util.function.Consumer<Object> action) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                action.accept(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void componentsRunTheirActions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        MutableValue<Boolean> autoPlay = new MutableValue<>(false);
        MutableValue<String> name = new MutableValue<>("");
        MutableValue<Boolean> asking = new MutableValue<>(false);
        // A one-element array lets the Yes lambda count confirmations, since a local int cannot be
        // changed from inside a lambda.
        int[] deleted = {0};
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            AppComponents.ColorButton("Delete", () -> {
                asking.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, null, 0L, true, null, composer, 0, 0x2c);
            AppComponents.OptionItem("Auto play", autoPlay.getValue(), callback(v -> autoPlay.setValue((Boolean) v)),
                    null, composer, 0, 8);
            AppComponents.ListItem("Name", name.getValue(), callback(v -> name.setValue((String) v)), null, true,
                    false, null, 1, true, 6, null, composer, 0, 0, 0x7f0);
            // The dialog is composed only while asking is true, and both of its actions set it
            // false, so either answer removes it from the screen.
            if (asking.getValue()) {
                AppComponents.ConfirmDialog("Delete?", name.getValue(), () -> {
                    deleted[0]++;
                    asking.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    asking.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, null, null, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(view.click("Auto play"));
        assertTrue(view.type("Name", "News"));
        // Idles the main looper so the state writes are recomposed before the values and the
        // screen are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(autoPlay.getValue());
        assertEquals("News", name.getValue());
        assertTrue(view.screen(), view.screen().contains("[Auto play on]\nName\n> {News}\n"));

        assertTrue(view.click("Delete"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.screen(), view.screen().endsWith("== dialog ==\nDelete?\nNews\n> [No]\n[Yes]\n"));
        // Focus starts on No, shown as "> [No]", so one DPAD_RIGHT then DPAD_CENTER answers Yes:
        // deleted becomes 1 and the dialog goes away.
        view.key("DPAD_RIGHT");
        view.key("DPAD_CENTER");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, deleted[0]);
        assertTrue(view.screen(), !view.screen().contains("dialog"));
    }
}
