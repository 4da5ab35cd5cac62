// Stand-in: okio's Buffer as its line and option readers use it: a ring of segments from head;
// getByte reads at an index, readString reads and consumes bytes, skip consumes them.
package unnamed;

import java.nio.charset.Charset;

public final class BufferSource {
    public Segment head;

    public byte getByte(long index) {
        Segment s = head;
        while (index >= s.limit - s.pos) {
            index -= s.limit - s.pos;
            s = s.next;
        }
        return s.data[s.pos + (int) index];
    }

    public String readString(long byteCount, Charset charset) {
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = getByte(i);
        }
        skip(byteCount);
        return new String(bytes, charset);
    }

    public void skip(long byteCount) {
        while (byteCount > 0) {
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += n;
            byteCount -= n;
            if (head.pos == head.limit) {
                Segment last = head;
                while (last.next != head) {
                    last = last.next;
                }
                last.next = head.next;
                head = head.next == head ? null : head.next;
            }
        }
    }
}
