// Stand-in: Composer.Empty under another name (see ql).
package unnamed;

public final class SlotDefaults {
    public static final EmptyMarker EMPTY = ql.a;

    private SlotDefaults() {
    }
}
