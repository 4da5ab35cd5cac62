// Stand-in: the generated protobuf-lite builder of ProtoMessage.
package unnamed;

public final class ProtoInstance extends AbstractMessageBuilder {
    public ProtoInstance(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
