// Stand-in: protobuf-lite's generated-message base under another name (runOperation = dynamicMethod
// by number); see BaseMessage.
package unnamed;

public abstract class MessageBase extends BaseMessage {
    public abstract Object runOperation(int operation, MessageBase argument);

    @Override
    public final Object dispatch(int method, BaseMessage argument) {
        return runOperation(method, (MessageBase) argument);
    }

    public static void registerDefaultInstance(Class type, MessageBase defaultInstance) {
        registerDefault(type, defaultInstance);
    }
}
