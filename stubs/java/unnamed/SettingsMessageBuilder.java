// Stand-in: the generated protobuf-lite builder of SettingsMessage.
package unnamed;

public final class SettingsMessageBuilder extends AbstractMessageBuilder {
    public SettingsMessageBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
