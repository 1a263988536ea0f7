/*
 * Puts a collector between a Room-backed source flow and the downstream collector, and chooses
 * which one from a mode fixed at construction. collect hands the wrapped collector to source and
 * returns the coroutine suspension marker unchanged, so the caller can resume it later; otherwise
 * it returns Unit once collection has completed.
 */
package com.salesforce.android.smi.database.storage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SwitchingFlow implements kotlinx.coroutines.flow.Flow {

    /**
     * Set only in the constructor and read on every collect, so one instance always applies the
     * same wrapper; any value other than 0, negatives included, takes the default branch.
     */
    public final int mode;
    public final androidx.room.coroutines.h_2 source;

    public SwitchingFlow( androidx.room.coroutines.h_2 flow, int i) {
        mode = i;
        source = flow;

    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {

        // mode 0 wraps the collector for inbound watermarks, any other mode for outbound ones
        switch (mode) {
            case 0:
                InboundWatermarkCollector inboundWatermarkCollector = new InboundWatermarkCollector(collector);
                Object result = source.collect(inboundWatermarkCollector, continuation);

                // A suspended collection must be passed back as is, while one that finished
                // synchronously is reported as Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            default:
                OutboundWatermarkCollector outboundWatermarkCollector = new OutboundWatermarkCollector(collector);
                result = source.collect(outboundWatermarkCollector, continuation);

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
        }
    }
}
