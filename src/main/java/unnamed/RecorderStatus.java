package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** RecorderService's shared part: the state of its recording, which the player shows. */
public final class RecorderStatus {
    public final MutableStateFlow<TransferState> state = StateFlowKt.MutableStateFlow(TransferState.IDLE);
}
