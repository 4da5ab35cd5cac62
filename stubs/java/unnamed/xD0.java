// Stand-in: protobuf-lite's message-info factory under its scrambled name (a = messageInfoFor,
// b = isSupported).
package unnamed;

public interface xD0 extends MessageInfoFactory {
    ID0 a(Class type);

    boolean b(Class type);

    @Override
    default MessageInfo factoryFor(Class type) {
        return a(type);
    }

    @Override
    default boolean isSupported(Class type) {
        return b(type);
    }
}
