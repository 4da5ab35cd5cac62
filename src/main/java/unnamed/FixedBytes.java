/*
 * Marker interface that adds no members to ByteSequence.
 */
package unnamed;

public interface FixedBytes extends ByteSequence {
}
