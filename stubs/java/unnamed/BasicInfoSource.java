// Stand-in: protobuf-lite's generated-message and empty message-info factories.
package unnamed;

public final class BasicInfoSource implements MessageInfoSource {
    public static final BasicInfoSource SHARED = new BasicInfoSource(0);
    public final int kind;

    public BasicInfoSource(int kind) {
        this.kind = kind;
    }
}
