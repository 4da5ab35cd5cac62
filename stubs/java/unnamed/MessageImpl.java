// Stand-in: the protobuf-lite message that MessageBuilder builds: one nested message, inner. It has
// no message info of its own (its schema works by reflection, see MessageSchemas).
package unnamed;

public final class MessageImpl extends BaseMessage {
    private static final MessageImpl DEFAULT_INSTANCE = new MessageImpl();
    private bB0 inner;

    static {
        registerDefault(MessageImpl.class, DEFAULT_INSTANCE);
    }

    public bB0 getInner() {
        return inner;
    }

    public static void setInner(MessageImpl message, bB0 value) {
        message.inner = value;
    }

    @Override
    public Object dispatch(int method, BaseMessage argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new MessageImpl();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
