// Stand-in: the generated protobuf-lite builder of ProtoSettingsMessage.
package unnamed;

public final class BuilderWrapper extends AbstractMessageBuilder {
    public BuilderWrapper(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
