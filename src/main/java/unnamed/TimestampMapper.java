/*
 * Computes a long timestamp from two long inputs and a layout direction.
 */
package unnamed;

public interface TimestampMapper {
    long computeTimestamp(long j, long j2, LayoutDirectionEnum layoutDirectionEnum);
}
