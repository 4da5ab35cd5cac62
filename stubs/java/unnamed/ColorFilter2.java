// Stand-in: Compose's ColorFilter under another name: its blend type and the platform filter.
package unnamed;

public class ColorFilter2 {
    public final int type;
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter2(int type, android.graphics.ColorFilter nativeFilter) {
        this.type = type;
        this.nativeFilter = nativeFilter;
    }
}
