/*
 * Audio processor that cuts a set number of frames from the start and end of a stream. Start bytes
 * are counted down and discarded as they arrive. Until the stream ends, the last trimEndFrames
 * frames are held in buffer and only the excess is emitted, and trimmedFrames tallies what was
 * removed. configure arms sizes that the next flush applies.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends AudioProcessor {
    public byte[] buffer;
    public int bufferedBytes;
    public boolean pendingTrimStart;
    public int pendingTrimStartBytes;
    public int trimEndFrames;
    public long trimmedFrames;
    public int trimStartFrames;

    @Override // unnamed.AudioProcessor
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        int i = audioFormat.encoding;
        // Only encodings 2 and 4 are accepted; any other throws UnhandledFormatException.
        if (i != 2 && i != 4) {
            throw new UnhandledFormatException(audioFormat);
        }
        this.pendingTrimStart = true;
        // With nothing to trim at either end it returns NOT_SET rather than the input format.
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioFormat.NOT_SET : audioFormat;
    }

    @Override // unnamed.AudioProcessor
    public final void flush() {
        // Sizes change only after a configure: the hold buffer becomes trimEndFrames times
        // bytesPerFrame, so 2 frames of 4 bytes gives 8, and the start byte count is set the same
        // way.
        if (this.pendingTrimStart) {
            this.pendingTrimStart = false;
            int bytesPerFrame = inputAudioFormat.bytesPerFrame;
            this.buffer = new byte[this.trimEndFrames * bytesPerFrame];
            this.pendingTrimStartBytes = this.trimStartFrames * bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }

    @Override // unnamed.AudioProcessor
    public final void drain() {
        // Held bytes are counted as trimmed and dropped only while a configure is pending;
        // otherwise they stay for getOutput.
        if (this.pendingTrimStart) {
            int i = this.bufferedBytes;
            if (i > 0) {
                this.trimmedFrames += i / inputAudioFormat.bytesPerFrame;
            }
            this.bufferedBytes = 0;
        }
    }

    @Override // unnamed.AudioProcessor
    public final void reset() {
        this.buffer = Util.EMPTY_BYTE_ARRAY;
    }

    @Override // unnamed.AudioProcessor
    public final boolean isEnded() {
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override // unnamed.AudioProcessor
    public final ByteBuffer getOutput() {
        int i;
        // Once the base stage has ended, the held tail is emitted in one buffer and the count
        // cleared, which lets isEnded turn true.
        if (super.isEnded() && (i = this.bufferedBytes) > 0) {
            ByteBuffer byteBufferReplaceOutputBuffer = replaceOutputBuffer(i);
            byteBufferReplaceOutputBuffer.put(this.buffer, 0, this.bufferedBytes);
            byteBufferReplaceOutputBuffer.flip();
            this.bufferedBytes = 0;
        }
        return super.getOutput();
    }

    @Override // unnamed.AudioProcessor
    public final void queueInput(ByteBuffer inputBuffer) {
        int iPosition = inputBuffer.position();
        int iLimit = inputBuffer.limit();
        int i = iLimit - iPosition;
        if (i == 0) {
            return;
        }
        // Start trimming consumes at most the bytes present; while the start budget stays above
        // zero the whole input is consumed and nothing is output.
        int iMin = Math.min(i, this.pendingTrimStartBytes);
        this.trimmedFrames += iMin / inputAudioFormat.bytesPerFrame;
        this.pendingTrimStartBytes -= iMin;
        inputBuffer.position(iPosition + iMin);
        if (this.pendingTrimStartBytes > 0) {
            return;
        }
        int i2 = i - iMin;
        // The output size is held plus new bytes minus buffer capacity. With an 8-byte buffer
        // holding 8 and 4 new bytes, length is 4: all 4 come from the held bytes, the rest shift
        // left, and the new bytes are appended. A negative length clamps both copies to zero.
        int length = (this.bufferedBytes + i2) - this.buffer.length;
        ByteBuffer byteBufferReplaceOutputBuffer = replaceOutputBuffer(length);
        int iClamp = Util.clamp(length, 0, this.bufferedBytes);
        byteBufferReplaceOutputBuffer.put(this.buffer, 0, iClamp);
        int iClamp2 = Util.clamp(length - iClamp, 0, i2);
        inputBuffer.limit(inputBuffer.position() + iClamp2);
        byteBufferReplaceOutputBuffer.put(inputBuffer);
        inputBuffer.limit(iLimit);
        int i3 = i2 - iClamp2;
        int i4 = this.bufferedBytes - iClamp;
        this.bufferedBytes = i4;
        byte[] bArr = this.buffer;
        System.arraycopy(bArr, iClamp, bArr, 0, i4);
        inputBuffer.get(this.buffer, this.bufferedBytes, i3);
        this.bufferedBytes += i3;
        byteBufferReplaceOutputBuffer.flip();
    }
}
