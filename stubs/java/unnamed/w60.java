// Stand-in: the owner a completion lambda marks as done (n) before it closes its channel (o; d =
// close with a cause, null for a plain close).
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class w60 {
    public volatile boolean n;
    public final Closer o = new Closer();

    public static final class Closer {
        public final Channel<Object> channel = ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

        public void d(Throwable cause) {
            channel.close(cause);
        }
    }
}
