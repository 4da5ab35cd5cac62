// Stand-in: the support library's ParcelableVolumeInfo under its scrambled field names (volume
// type, audio stream, control type, max and current volume).
package android.support.v4.media.session;

public class ParcelableVolumeInfo {
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
}
