// Stand-in: protobuf-lite's raw message info under another name; see MessageInfo.
package unnamed;

public class ID0 extends MessageInfo {
    public ID0(BaseMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
