// Stand-in: Compose's Composer.Empty under another name (see ql).
package unnamed;

public final class ComposerSentinel {
    public static final Object EMPTY = ql.a;

    private ComposerSentinel() {
    }
}
