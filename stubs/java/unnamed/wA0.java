// Stand-in: the generated protobuf-lite builder of eB0.
package unnamed;

public final class wA0 extends AbstractMessageBuilder {
    public wA0(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
