// Stand-in: protobuf-lite's composite message-info factory: asks its factories in order.
package unnamed;

public final class CompositeInfoSource implements MessageInfoSource {
    public final MessageInfoSource[] sources;

    public CompositeInfoSource(MessageInfoSource[] sources) {
        this.sources = sources;
    }
}
