// Stand-in: one of Media3's checked exceptions under a made-up name: a failed media chunk load.
package unnamed;

public class ChunkException extends Exception {
}
