/*
 * Represents a failed ResultType that carries a reason string. Two instances are equal when
 * Checks.areEqual holds for their reasons, the hash is the reason's own hash, and a reason x
 * prints as Invalid(reason=x).
 */
package unnamed;

public final class InvalidResult implements ResultType {
    public final String reason;

    public InvalidResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidResult)) {
            return false;
        }
        InvalidResult otherResult = (InvalidResult) other;
        return Checks.areEqual(this.reason, otherResult.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtil.concat(new StringBuilder("Invalid(reason="), this.reason, ")");
    }
}
