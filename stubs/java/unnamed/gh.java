// Stand-in: a channel flow's collection as a suspend block of a scope: it runs the flow's
// collectInternal for the collector.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gh implements Function2<Object, Object, Object> {
    public final VA collector;
    public final ChannelFlow flow;

    public gh(VA collector, ChannelFlow flow, ContinuationCallback continuation) {
        this.collector = collector;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collectInternal(collector, (ContinuationCallback) Coroutines.adapt(continuation));
    }
}
