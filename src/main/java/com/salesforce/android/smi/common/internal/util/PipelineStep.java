package com.salesforce.android.smi.common.internal.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adds nothing to MemoizedValue; mode marks the arguments left at their default (4: argPredicate,
 * 2: onRelease), so a null argPredicate never discards the value.
 */
public final class PipelineStep extends MemoizedValue {
    public PipelineStep(Function1 creator, Function1 onRelease, Function2 argPredicate, int mode) {
        super(creator, onRelease, argPredicate != null ? argPredicate : (Function2) (oldArg, newArg) -> false);
    }
}
