// Stand-in: Compose's SemanticsProperties under a made-up name: the keys its callers name.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey progressRange = new SemanticsKey("ProgressBarRangeInfo");

    private SemanticsKeys() {
    }
}
