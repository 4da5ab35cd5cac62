package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dexplay.R;

import com.zalvador.player.cast.CastController;

import kotlin.jvm.functions.Function1;

/**
 * The player's Cast support: a CastController that lives while the player shows, and its dialog
 * while the player's panel state (dialogState) is OverlayTab.Cast; its closers set CastState.None.
 * The session's player gets the current media item and goes to onPlayer (null when the session
 * ends); leaving the player stops casting unless the keep-cast setting is on.
 */
public final class CastDialog {
    private CastDialog() {
    }

    public static void Content(SettingsStore settings, MutableValue dialogState, ReadableValue currentItem,
            Callback onPlayer, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(-1290440101);
        Object remembered = composer.rememberedValue();
        if (remembered == ql.a) {
            MutableValue casting = new MutableValue(false);
            remembered = new Object[] {new CastController(context, new Callback() {
                @Override
                public Object invoke(Object player) {
                    if (player != null) {
                        ((CastPlayer) player).s((XS) currentItem.getValue());
                        ((CastPlayer) player).g(true);
                    }
                    casting.setValue(player != null);
                    return onPlayer.invoke(player);
                }
            }), casting};
            composer.updateRememberedValue(remembered);
        }
        CastController controller = (CastController) ((Object[]) remembered)[0];
        MutableValue casting = (MutableValue) ((Object[]) remembered)[1];
        composer.end(false);
        Effects.disposableEffect(controller, (Function1<Object, Object>) scope -> {
            controller.start();
            return (Task) () -> {
                if (!settings.getBoolean("keepCast", false)) {
                    controller.disconnect();
                }
                controller.release();
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        if (dialogState.getValue() == OverlayTab.Cast) {
            CastDialogContent body = new CastDialogContent(controller, dialogState, casting, 1);
            AppComponents.AlertDialog(StringRes.stringResource(R.string.cast_title, composer),
                    new DismissCallback(dialogState, 1), null, 560, null, true, Lambdas.composableLambda(-1541201254,
                    (aD) (c, changed) -> body.invoke(null, c, changed), composer), composer, 0, 4);
        }
    }
}
