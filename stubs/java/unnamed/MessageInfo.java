// Stand-in: protobuf-lite's raw message info: a message type's default instance, its info string
// and the objects the string refers to.
package unnamed;

public class MessageInfo {
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(BaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
