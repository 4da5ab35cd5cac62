// Stand-in: the generated protobuf-lite builder of PlayerPreferences.
package unnamed;

public final class jB0 extends AbstractMessageBuilder {
    public jB0(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
