// Stand-in: one of Media3's checked exceptions under a made-up name: a media stream that does not parse.
package unnamed;

public class ParseException extends Exception {
}
