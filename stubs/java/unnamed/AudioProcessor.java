// Stand-in: Media3's BaseAudioProcessor under a made-up name: the input format, and an output
// buffer that a subclass fills (replaceOutputBuffer) and getOutput hands out once.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessor {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public AudioFormat inputAudioFormat = AudioFormat.NOT_SET;
    public boolean inputEnded;
    ByteBuffer buffer = EMPTY_BUFFER;
    ByteBuffer outputBuffer = EMPTY_BUFFER;

    public abstract AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledFormatException;

    /**
     * Abstract in this stub, unlike Media3's BaseAudioProcessor, whose flush itself empties the
     * output buffer and clears inputEnded.
     */
    public abstract void flush();

    public abstract void drain();

    public abstract void reset();

    public abstract void queueInput(ByteBuffer inputBuffer);

    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    public ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
