// Stand-in: a class of shared constants under a scrambled name (the empty arrays an array set
// starts with). The name also stands for icons elsewhere; those members come with their callers.
// It is also emoji2's MetadataRepoLoaderCallback: onLoaded (also named onSuccess), onFailure.
package unnamed;

public class MediaScreens {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    static final VectorIcon SCHEDULE_ICON = new VectorIcon("Filled.Schedule");

    /** The Filled.Schedule icon. */
    public static VectorIcon getInsertDriveFileIcon() {
        return new VectorIcon("Filled.InsertDriveFile");
    }

    public static VectorIcon getScheduleIcon() {
        return SCHEDULE_ICON;
    }

    public void onLoaded(CompletionSignal repo) {
        onSuccess(repo);
    }

    public void onSuccess(CompletionSignal repo) {
    }

    public void onFailure(Throwable error) {
    }
}
