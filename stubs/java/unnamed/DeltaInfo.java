// Stand-in: Media3's HLS playlist delta information under a made-up name; nothing of it is read.
package unnamed;

public class DeltaInfo {
}
