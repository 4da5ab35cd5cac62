// Stand-in: kotlinx.coroutines' Channel(capacity) factory in its default-arguments form.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    /**
     * Defaults bit 1 is ignored: capacity stays as passed, where Kotlin's default form would use
     * RENDEZVOUS.
     */
    public static ChannelRef channel(int capacity, int overflow, int defaults) {
        return new ChannelRef(ChannelKt.Channel(capacity,
                (defaults & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow], null));
    }
}
