package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dexplay.R;

import java.io.File;
import java.util.Collections;
import java.util.Set;

/**
 * The file browser over the screen that opened it (BackupFileScreen's browser): the device's
 * storage, its folders and the files of the given extensions; the picked file goes to the
 * selection and the browser closes. Without the permission to read the storage it asks for it.
 */
public final class FileBrowserRoute implements Separator {
    public final String title;
    public final Set<String> extensions;
    public final FileSelection selection;
    /** The folder shown; null lists the roots. */
    final MutableValue<File> dir = new MutableValue<>(null);
    final m10 refresh = new m10(0);
    final zB focus = new zB();

    public FileBrowserRoute(String title, Set<String> extensions, FileSelection selection) {
        this.title = title;
        this.extensions = extensions;
        this.selection = selection;
    }

    public static void Content(PlaylistViewModel viewModel, FileBrowserRoute route, Composer composer) {
        Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.b);
        MutableValue<Boolean> granted = new MutableValue<>(activity.checkSelfPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        IR permission = input -> activity.requestPermissions(new String[] {(String) input}, 0);
        AppComponents.AlertDialog(route.title, () -> viewModel.eventBus.back(), null, 640,
                null, true, Lambdas.composableLambda(-1049231118, new BackupFileScreen(
                        Collections.singletonList(new X00(viewModel.getString(R.string.fb_storage),
                                Environment.getExternalStorageDirectory())),
                        route.focus, route.extensions, route.dir, granted, permission, viewModel, route.refresh,
                        route.selection), composer), composer, 0, 4);
    }
}
