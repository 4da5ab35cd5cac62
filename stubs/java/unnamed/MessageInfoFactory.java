// Stand-in: protobuf-lite's message-info factory: the info of the message types it supports.
package unnamed;

public interface MessageInfoFactory {
    MessageInfo factoryFor(Class type);

    boolean isSupported(Class type);
}
