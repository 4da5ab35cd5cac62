// Stand-in: the generated protobuf-lite builder of SmallMessage.
package unnamed;

public final class SmallMessageBuilder extends AbstractMessageBuilder {
    public SmallMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
