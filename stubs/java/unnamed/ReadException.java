// Stand-in: one of Media3's checked exceptions under a made-up name: a failed read of a media source.
package unnamed;

public class ReadException extends Exception {
}
