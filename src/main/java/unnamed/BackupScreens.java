package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dexplay.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The backup screen (BackupRoute, the settings menu's Backup): the backups of the app's backup
 * folder, the new backup form and the restore prompt (BackupScreen's list), and the prompt that
 * deletes a backup its card's delete button picked. Import opens the file browser on the device's
 * storage; the picked backup file is copied into the backup folder.
 */
public final class BackupScreens {
    private BackupScreens() {
    }

    /** The folder the backups are saved in. */
    public static File folder(Context context) {
        return new File(context.getFilesDir(), "backups");
    }

    public static void Content(PlaylistViewModel viewModel, Composer composer) {
        composer.startReplaceGroup(-1125330787);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        File dir = folder(context);
        Object remembered = composer.rememberedValue();
        if (remembered == ql.a) {
            remembered = new Object[] {new MutableValue<>("list"), new MutableValue<>(""), new MutableValue<>(""),
                    new MutableValue<>(null), new MutableValue<>(ScheduleSaveJob.backups(dir)), new MutableValue<>(null),
                    new MutableValue<>(null), new MutableValue<>(null), new MutableValue<>(false),
                    Coroutines.scope(composer.scope)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableValue mode = (MutableValue) states[0];
        MutableValue files = (MutableValue) states[4];
        MutableValue pendingDelete = (MutableValue) states[7];
        FileLauncher onImport = input -> viewModel.eventBus.navigate(new FileBrowserRoute(viewModel.getString(R.string.backup_import), java.util.Set.of("json"), file -> {
            kotlin.io.FilesKt.copyTo(file, new File(dir, file.getName()), true, 8192);
            files.setValue(ScheduleSaveJob.backups(dir));
        }));
        BackupScreen list = new BackupScreen(mode, onImport, (MutableState) states[1], (MutableState) states[2],
                (MutableState) states[3], files, (FilterState) states[9], context, (MutableState) states[5],
                (MutableState) states[6], pendingDelete, viewModel, viewModel.repository, dir, (MutableState) states[8]);
        AppComponents.Title(viewModel.getString(R.string.backup_restore), composer, 0);
        LazyListScope.compose(null, EmptyModifier.INSTANCE, (Function1<Object, Object>) scope -> {
            ((LazyListScope) scope).item(null, null, list);
            return Unit.INSTANCE;
        }, composer);
        File file = (File) pendingDelete.getValue();
        if (file != null) {
            AppComponents.ConfirmDialog(viewModel.getString(R.string.delete), PathUtils.baseName(file), () -> {
                file.delete();
                files.setValue(ScheduleSaveJob.backups(dir));
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            }, () -> {
                pendingDelete.setValue(null);
                return Unit.INSTANCE;
            }, null, null, composer, 0);
        }
        composer.endGroup(false);
    }
}
