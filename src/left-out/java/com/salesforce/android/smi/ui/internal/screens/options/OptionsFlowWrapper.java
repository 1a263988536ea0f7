/*
 * Wraps another flow and picks a collector adapter by variant number. Variant 0 wraps the
 * downstream collector in a ParticipantMenuItemMapper, and any other variant wraps it in a
 * MappedOptionsCollector; in both cases the source flow does the actual collecting.
 */
package com.salesforce.android.smi.ui.internal.screens.options;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OptionsFlowWrapper implements Flow {
    public final int variant;
    public final Flow source;

    public OptionsFlowWrapper(Flow delegate, int variant) {
        this.variant = variant;
        this.source = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        switch (variant) {
            case 0:
                {
                    ParticipantMenuItemMapper mapper = new ParticipantMenuItemMapper(collector);
                    Object result = this.source.collect(mapper, cont);
                    // A suspended result is passed up unchanged so the coroutine can resume later,
                    // and any completed result is reported as Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    // Any variant other than 0 requires the source itself to be an
                    // OptionsFlowWrapper, because any other Flow here throws ClassCastException.
                    Object result = ((OptionsFlowWrapper) this.source).collect(new MappedOptionsCollector(collector), cont);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
