// Stand-in: androidx.core's FontFamilyFilesResourceEntry under a made-up name: the font resources
// of a family.
package unnamed;

public class FileFontSource implements FontSource {
    public final int[] fontResourceIds;

    public FileFontSource(int[] fontResourceIds) {
        this.fontResourceIds = fontResourceIds;
    }
}
