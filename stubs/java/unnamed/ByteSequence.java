// Stand-in: the type of a protobuf-lite byte sequence.
package unnamed;

public interface ByteSequence {
}
