package unnamed;

import java.io.File;

/** A file of the file browser (kind 3): it goes to the browser's selection, and the browser closes. */
public final class FileRowAction implements VC {
    final File file;
    final PlaylistViewModel viewModel;
    final FileSelection selection;

    public FileRowAction(File file, PlaylistViewModel viewModel, FileSelection selection, int kind, boolean flag) {
        this.file = file;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public Object b() {
        viewModel.eventBus.back();
        selection.select(file);
        return zs0.a;
    }
}
