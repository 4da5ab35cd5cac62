// Stand-in: one of Media3's checked exceptions under a made-up name: a media format that no extractor reads.
package unnamed;

public class UnsupportedFormatException extends Exception {
}
