package unnamed;

/**
 * What the recorder is doing: nothing (IDLE), an ActiveTransfer, or the end of one
 * (FinishedTransfer, FailedTransfer).
 */
public interface TransferState {
    TransferState IDLE = new TransferState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
