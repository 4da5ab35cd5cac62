// Stand-in: the generated protobuf-lite builder of eC0.
package unnamed;

public final class WB0 extends AbstractMessageBuilder {
    public WB0(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
