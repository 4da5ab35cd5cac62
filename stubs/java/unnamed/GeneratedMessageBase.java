// Stand-in: protobuf-lite's generated-message base under another name (dynamicMethod by number);
// see BaseMessage.
package unnamed;

public abstract class GeneratedMessageBase extends BaseMessage {
    public abstract Object dynamicMethod(int method, GeneratedMessageBase argument);

    @Override
    public final Object dispatch(int method, BaseMessage argument) {
        return dynamicMethod(method, (GeneratedMessageBase) argument);
    }

    public static void registerDefaultInstance(Class type, GeneratedMessageBase defaultInstance) {
        registerDefault(type, defaultInstance);
    }
}
