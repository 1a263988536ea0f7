/*
 * Re-exposes a StateFlow as a plain Flow whose values pass through one of two wrapping collectors,
 * chosen by a kind fixed at construction. Each collect call builds a new wrapper around the
 * caller's collector and then delegates to source.collect, so no wrapper instance is shared
 * between collectors.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import com.salesforce.android.smi.ui.internal.common.domain.SuccessResultFilter;

/**
 * Flow that collects source and picks the downstream collector by kind.
 */
public final class ChatFeedFlowAdapter implements Flow {
    public final int kind;
    public final StateFlow source;

    public ChatFeedFlowAdapter(StateFlow source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector kVar, Continuation continuation) {
        int i = this.kind;
        StateFlow source = this.source;
        switch (i) {
            case 0:
                // Kind 0 wraps the caller's collector in SuccessResultFilter. Any other
                // kind wraps it in AttachmentsMapCollector.
                SuccessResultFilter successResultFilterCollector = new SuccessResultFilter(kVar);
                Object collect = source.collect(successResultFilterCollector, continuation);
                // Collecting a StateFlow does not complete normally, so this usually returns the
                // COROUTINE_SUSPENDED marker and the caller's continuation resumes later. Unit
                // comes back only if source.collect returned without suspending.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                AttachmentsMapCollector attachmentsMapCollector = new AttachmentsMapCollector(kVar);
                Object collect2 = source.collect(attachmentsMapCollector, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
