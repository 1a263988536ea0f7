package com.salesforce.android.smi.common.internal.util;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Throttle whose launch and executeAsync depend on variant. The mode argument is unused, since
 * Throttle takes no mode.
 */
public final class CancellableCollector extends Throttle {
    // Selects which behaviour this instance has.
    public final int variant;

    public CancellableCollector(Long delay, Long interval, Function1 keySelector, Function2 action, int mode, int variant) {
        super(delay, interval, keySelector, action);
        this.variant = variant;
    }

    @Override
    public Object executeAsync(Object item, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return super.executeAsync(item, continuation);
            default:
                return super.executeAsync(item, continuation);
        }
    }

    @Override
    public void launch(CoroutineScope coroutineScope, Object item) {
        switch (this.variant) {
            case 0:
                // Cancel the pending job before starting a new one.
                Job job = this.throttleJob;
                // No job exists before the first launch, so null is expected here.
                if (job != null) {
                    job.cancel(null);
                }
                super.launch(coroutineScope, item);
                return;
            // Any variant but 0 leaves an earlier throttleJob untouched before launching.
            default:
                super.launch(coroutineScope, item);
                return;
        }
    }
}
