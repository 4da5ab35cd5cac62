// Stand-in: one of Media3's checked exceptions under a made-up name: a failed data source.
package unnamed;

public class DataException extends Exception {
}
