/*
 * Immutable value holding a transfer's name, byte count and start time, with equality, hashing and
 * a printable form all built from those three fields.
 */
package unnamed;

public final class ActiveTransfer implements TransferState {
    public final long bytes;
    public final String name;
    public final long startedAt;

    /**
     * Parameters come in the order bytes, startedAt, name, unlike the field declarations, so
     * callers must pass the name last.
     */
    public ActiveTransfer(long bytes, long startedAt, String name) {
        this.name = name;
        this.bytes = bytes;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveTransfer)) {
            return false;
        }
        ActiveTransfer transferState = (ActiveTransfer) other;
        if (!Helpers.areEqual(this.name, transferState.name) || this.bytes != transferState.bytes || this.startedAt != transferState.startedAt) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; for name "a" (hash 97), bytes 1 and startedAt 2
        // this gives (97*31+1)*31+2 = 93250.
        int result = this.name.hashCode() * 31;
        return (result + Long.hashCode(this.bytes)) * 31 + Long.hashCode(this.startedAt);
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Active(name=");
        builder.append(this.name);
        builder.append(", bytes=");
        builder.append(this.bytes);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(")");
        return builder.toString();
    }
}
