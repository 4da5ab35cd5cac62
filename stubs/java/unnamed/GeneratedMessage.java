// Stand-in: protobuf-lite's generated-message base under another name (dispatch by its own type,
// register = registerDefaultInstance); see BaseMessage.
package unnamed;

public abstract class GeneratedMessage extends BaseMessage {
    public abstract Object dispatch(int method, GeneratedMessage argument);

    @Override
    public final Object dispatch(int method, BaseMessage argument) {
        return dispatch(method, (GeneratedMessage) argument);
    }

    public static void register(Class type, GeneratedMessage defaultInstance) {
        registerDefault(type, defaultInstance);
    }
}
