package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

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
        Intent send = new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        context.startActivity(Intent.createChooser(send, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
