package com.salesforce.android.smi.common.internal.util;

import androidx.compose.foundation.lazy.y_2;

import com.brivolio.auction.util.extensions.EntityMapper;

import kotlin.jvm.functions.Function1;

/**
 * Adds nothing to MemoizedValue; every argument, including mode, passes straight through.
 */
public final class PipelineStep extends MemoizedValue {
    public PipelineStep(Function1 creator, EntityMapper onRelease, y_2 argPredicate, int mode) {
        super(creator, onRelease, argPredicate, mode);
    }
}
