package com.salesforce.android.smi.common.internal.util;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.d1_2;

import com.brivolio.auction.util.extensions.EntityMapper;

import kotlin.jvm.functions.Function2;

/**
 * A Throttle whose launch and executeAsync depend on variant, which is kept apart from the mode
 * passed to super.
 */
public final class CancellableCollector extends Throttle {
    // Selects which behaviour this instance has.
    public final int variant;

    public CancellableCollector(Long delay, Long interval, EntityMapper keySelector, Function2 action, int mode, int variant) {
        super(delay, interval, keySelector, action, mode);
        this.variant = variant;
    }

    @Override
    public Object executeAsync(Object item, Continuation continuation) {
        switch (this.variant) {
            case 0:
                throw null;
            default:
                return super.executeAsync(item, continuation);
        }
    }

    @Override
    public void launch(a0_2 coroutineScope, Object item) {
        switch (this.variant) {
            case 0:
                // Cancel the pending job before starting a new one.
                d1_2 job = this.throttleJob;
                // No job exists before the first launch, so null is expected here.
                if (job != null) {
                    job.d(null);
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
