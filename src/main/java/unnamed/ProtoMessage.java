/*
 * Message type registered with GeneratedMessage under a shared default instance at class load.
 * dispatch takes its code minus one and maps 0 to byte 1, 2 to a MessageInfo over the default
 * instance, 3 to a new message, 4 to a ProtoInstance wrapping the default, 5 to the default
 * itself, and anything else to null.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0_;
    private int limit_;
    private int version_;
    private ProtoNested nested_;

    static {
        GeneratedMessage.register(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatch(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
