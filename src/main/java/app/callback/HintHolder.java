package app.callback;

import androidx.paging.ViewportHint;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Latest viewport hint for one load direction (prepend or append). A hint that ItemActionHandler
 * lets through is stored in hint and handed to updates, whose flow keeps only the newest one.
 */
public final class HintHolder {
    public ViewportHint hint;
    public final Updates updates = new Updates();

    public static final class Updates {
        /**
         * Replay 1 and DROP_OLDEST: tryEmit never fails or suspends, and a newer hint replaces one
         * not yet collected.
         */
        public final MutableSharedFlow<ViewportHint> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        public final void emit(ViewportHint hint) {
            flow.tryEmit(hint);
        }
    }
}
