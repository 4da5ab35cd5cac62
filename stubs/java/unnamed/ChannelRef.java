// Stand-in: a kotlinx.coroutines Channel under the name the project uses.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelRef {
    public final Channel<Object> channel;

    public ChannelRef(Channel<Object> channel) {
        this.channel = channel;
    }
}
