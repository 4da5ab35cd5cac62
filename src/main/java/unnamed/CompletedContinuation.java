/*
 * Holds a finished continuation's result together with its cancel handler, cancellation callback,
 * idempotent-resume token and cancel cause, with value equality, hashing and a readable toString.
 * The static copy builds a new instance from an existing one and may swap in only the handler and
 * the cause. The second constructor uses a bitmask to null out chosen arguments, and it always
 * leaves the resume token null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final CancelFunction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, CancelFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // A set bit in the mask keeps the source's value instead of the given argument.
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, CancellationException cancelCause, int i) {
        Object result = completedContinuation.result;
        // Bit 2 keeps the source's handler. For example, mask 2 keeps the old handler but takes
        // the given cause, and mask 18 (2 + 16) keeps both, giving a plain duplicate.
        CancelHandler newCancelHandler = (i & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        // The cancellation callback and the resume token come from the source whatever the mask
        // holds.
        CancelFunction cancelFunction = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable cause = (i & 16) != 0 ? completedContinuation.cancelCause : cancelCause;
        completedContinuation.getClass();
        return new CompletedContinuation(result, newCancelHandler, cancelFunction, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // All five fields are compared pairwise through CoroutineUtils.areEqual. Because the class
        // is final, the instanceof test accepts only this exact class.
        return CoroutineUtils.areEqual(this.result, completedContinuation.result) && CoroutineUtils.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && CoroutineUtils.areEqual(this.onCancellation, completedContinuation.onCancellation) && CoroutineUtils.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && CoroutineUtils.areEqual(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // This is a polynomial hash with factor 31 in which each null field adds 0, so an instance
        // whose fields are all null hashes to 0.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        CancelFunction cancelFunction = this.onCancellation;
        hash = (hash + (cancelFunction == null ? 0 : cancelFunction.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return hash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    // A set bit in the mask replaces the matching argument with null.
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, CancelFunction cancelFunction, CancellationException cancellationException, int i) {
        // Bit 2 nulls the handler, bit 4 nulls the callback and bit 16 nulls the cause. For
        // example, mask 22 (2 + 4 + 16) keeps only the result, and mask 6 keeps the result and the
        // cause.
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : cancelFunction, null, (i & 16) != 0 ? null : cancellationException);
    }
}
