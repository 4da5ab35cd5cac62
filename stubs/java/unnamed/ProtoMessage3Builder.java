// Stand-in: the generated protobuf-lite builder of ProtoMessage3.
package unnamed;

public final class ProtoMessage3Builder extends AbstractMessageBuilder {
    public ProtoMessage3Builder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
