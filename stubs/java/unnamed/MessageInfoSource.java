// Stand-in: protobuf-lite's message-info factory type (protobuf's schema lookup is not rebuilt).
package unnamed;

public interface MessageInfoSource {
}
