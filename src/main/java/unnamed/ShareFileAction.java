/*
 * Sends one file out through the system share chooser as a content URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** A file row's Share: hands the file to the apps that take it. */
public final class ShareFileAction implements ClickAction {
    final Context context;
    final File file;

    public ShareFileAction(Context context, int kind, File file) {
        this.context = context;
        this.file = file;
    }

    @Override
    public Object perform() {
        // The authority is the package name plus ".files", and it must match a FileProvider
        // declared for the app. Otherwise, or when the file lies outside that provider's paths,
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context. The
        // chooser's title is the file's name.
        context.startActivity(Intent.createChooser(send, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
