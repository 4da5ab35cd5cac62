// Stand-in: one of Media3's checked exceptions under a made-up name: a broken media stream.
package unnamed;

public class StreamException extends Exception {
}
