package unnamed;

/** A recording that could not go on, with the reason. */
public final class FailedTransfer implements TransferState {
    public final String message;

    public FailedTransfer(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Failed(" + message + ")";
    }
}
