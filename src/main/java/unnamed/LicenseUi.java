package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.BidiFormatter;

import app.dexplay.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The activation screen: the licence panel (LicenseScreen) under its title, and the panel's parts
 * (banner, state line, info rows, QR code).
 */
public final class LicenseUi {
    private LicenseUi() {
    }

    /**
     * The screen of the LicenseExpired entry. The licence state is fetched when it opens
     * (FetchStateJob); LicenseRetryJob then polls for an activation made on the web page.
     */
    public static void ActivationScreen(PlaylistViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-1005270161);
        AppComponents.Title(viewModel.getString(R.string.activation), composer, 0);
        Object status = composer.rememberedValue();
        if (status == ql.a) {
            status = new MutableValue<AuthStatus>(null);
            composer.updateRememberedValue(status);
        }
        Object checking = composer.rememberedValue();
        if (checking == ql.a) {
            checking = new MutableValue<>(false);
            composer.updateRememberedValue(checking);
        }
        Object scope = composer.rememberedValue();
        if (scope == ql.a) {
            scope = NodeInserter.rememberScope(Effects.emptyContext(composer), composer);
        }
        Effects.launchedEffect(composer, new ActivationWork(viewModel, (MutableValue<AuthStatus>) status, null),
                kotlin.Unit.INSTANCE);
        new LicenseScreen(viewModel.settings, viewModel, (MutableValue) status, false, viewModel.getContext(),
                ((ScopeHolder) scope).filterState, (MutableValue) checking).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        composer.endGroup(false);
    }

    /** Why the last check gave no licence state, on its colour. */
    public static void statusBanner(String text, long color, vl composer, int changed) {
        TextComposable.text(text, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(
                EmptyModifier.INSTANCE, 1.0F), color, UiSupport.RECTANGLE), 0L, Dimens.sp(17, composer), null,
                null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** The licence's state in its colour. */
    public static void stateLine(String text, long color, vl composer, int changed) {
        TextComposable.text(text, null, color, Dimens.sp(22, composer), null, FontWeights.STRONG, null, 0L, null, null,
                0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** A label and its value on one line. */
    public static void infoRow(String label, String value, long color, boolean strong, vl composer, int changed,
            int defaults) {
        TextComposable.text(label + "  " + value, null, color, Dimens.sp(17, composer), null,
                strong ? FontWeights.STRONG : null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0,
                0);
    }

    public static void infoDivider(int changed, vl composer) {
        DividerComponent.draw(composer, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE,
                Dimens.dp(1, composer)));
    }

    /** Codes and addresses read left to right in a right-to-left language too. */
    public static String forDisplay(String text) {
        return BidiFormatter.getInstance().unicodeWrap(text);
    }

    public static Modifier clip(uV modifier, ShapeSpec shape) {
        return ClipHelper.clip(modifier, shape);
    }

    /** The web page that activates this device: the activation page with the device's code. */
    public static String activationLink(String baseUrl, SettingsStore settings, Object defaults) {
        return baseUrl + "/activate?code=" + settings.getString("dxDeviceCode", "");
    }

    /** The link as a QR code, dark on white, in the modifier's size. */
    public static void qrCode(int changed, vl composer, uV modifier, String link) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 256, 256);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        ColorFactory.image(new BitmapPainter(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)),
                link, androidx.compose.foundation.a.b(modifier, ColorFactory.fromInt(Color.WHITE), UiSupport.RECTANGLE),
                null, null, 1.0f, null, composer, 0);
    }
}
