// Stand-in: Compose's TextStyle under a scrambled name (see TextStyleSpec); the name also stands
// for the media source PlaybackHolder holds.
package unnamed;

public interface WM {
}
