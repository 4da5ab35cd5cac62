// Stand-in: Media3's AudioProcessor.UnhandledAudioFormatException under a made-up name.
package unnamed;

public class UnhandledFormatException extends Exception {
    public UnhandledFormatException(AudioFormat format) {
        super("Unhandled input format: " + format.encoding);
    }
}
