// Stand-in: protobuf-lite's raw message info under another name; see MessageInfo.
package unnamed;

public class MessageSchemaInfo extends MessageInfo {
    public MessageSchemaInfo(BaseMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
