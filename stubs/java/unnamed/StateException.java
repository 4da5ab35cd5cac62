// Stand-in: one of Media3's checked exceptions under a made-up name: an extractor asked for work in the wrong state.
package unnamed;

public class StateException extends Exception {
}
