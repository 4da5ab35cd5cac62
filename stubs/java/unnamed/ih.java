// Stand-in: a channel flow's collection as a suspend block of the collector: it runs the flow's
// collectInternal for the collector.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ih implements Function2<Object, Object, Object> {
    public final ChannelFlow flow;

    public ih(ChannelFlow flow, ContinuationCallback continuation) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return flow.collectInternal((VA) collector, (ContinuationCallback) Coroutines.adapt(continuation));
    }
}
