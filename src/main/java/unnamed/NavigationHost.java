package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import app.dexplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The parts of the navigation host that ComposeContent draws around the back stack's entries. */
public class NavigationHost {
    protected NavigationHost() {
    }

    /** An entry drawn over the screen: the playlist's options, the modified-app notice, the file browser, the update dialog. */
    public static void SeparatorEntry(PlaylistViewModel state, Block entry, VC onBack, Composer composer, int changed) {
        if (entry instanceof PlaylistMenu) {
            PlaylistsScreen.Menu(state, (PlaylistMenu) entry, composer);
        } else if (entry instanceof ItemMenu) {
            ItemMenus.Content(state, (ItemMenu) entry, composer);
        } else if (entry == RemindersRoute.INSTANCE) {
            MediaUtils.RemindersDialog(state, (UiComposer) composer, 0);
        } else if (entry == UpdateRoute.INSTANCE) {
            UpdateScreen.Dialog(state, composer);
        } else if (SettingsScreens.draw(entry, state, (UiComposer) composer)) {
            // a settings dialog or the parental PIN prompt
        } else if (entry instanceof ModifiedEvent) {
            ModifiedEvent event = (ModifiedEvent) entry;
            AppComponents.OkDialog(0, composer, onBack, event.getTitle(), event.getMessage(), state.getString(R.string.ok));
        } else if (entry instanceof FileBrowserRoute) {
            FileBrowserRoute.Content(state, (FileBrowserRoute) entry, composer);
        }
    }

    /** The loading text of a playlist being loaded, over every screen. */
    public static void Overlay(PlaylistViewModel state, Composer composer, int changed) {
        String loading = state.getLoadingState().getValue();
        if (loading != null) {
            PlaylistsScreen.text(loading, composer);
        }
    }

    /** The frame of the transition into the player, which the stand-in does not draw. */
    public static void TopOverlay(PlaylistViewModel state, Composer composer, int changed) {
    }

    /** The app's root composable: the navigation host in a box that fills the window. */
    public static final class Root implements Function2<Object, Object, Object> {
        final PlaylistViewModel viewModel;
        final Activity activity;

        public Root(PlaylistViewModel viewModel, Activity activity) {
            this.viewModel = viewModel;
            this.activity = activity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            VC back = () -> viewModel.eventBus.back();
            VC exit = () -> {
                activity.finish();
                return Unit.INSTANCE;
            };
            FillElement fill = androidx.compose.foundation.layout.c.c;
            // The screens draw over the app's keyboard, which types into the field being edited; the
            // useAppKeyboard setting hides it.
            KeyboardScope screens = (c, ch) -> new ComposeContent(viewModel, back, androidx.compose.foundation.layout.b.a, exit).i(c, 0);
            BoxLayout.box(fill, (vl) composer, () -> ((vl) composer).provide(new Object[]{KeyboardKt.LocalShowKeyboard.a(
                    viewModel.settings.getBoolean("useAppKeyboard", true))},
                    () -> KeyboardKt.KeyboardSurface(false, screens, (Composer) composer, 0, 1)));
            return Unit.INSTANCE;
        }
    }
}
