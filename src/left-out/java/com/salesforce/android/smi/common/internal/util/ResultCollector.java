/*
 * Records each incoming item in the public result field, then hands it to Throttle's executeAsync.
 * A suspended call passes the COROUTINE_SUSPENDED marker back unchanged, and any other outcome is
 * cast to Result.
 */
package com.salesforce.android.smi.common.internal.util;

import com.salesforce.android.smi.common.api.Result;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.brivolio.auction.util.extensions.EntityMapper;

import kotlin.jvm.functions.Function2;

public final class ResultCollector extends Throttle {
    public Object result;

    @Override
    public final Object executeAsync(Object item, Continuation continuation) {
        // The field is set before the parent runs, so it holds the item even when the call
        // suspends.
        this.result = item;
        Object executeAsync = super.executeAsync(item, continuation);
        if (executeAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return executeAsync;
        }
        // A finished outcome that is not a Result throws ClassCastException here.
        return (Result) executeAsync;
    }

    public ResultCollector(Long delay, Long interval, EntityMapper keySelector, Function2 action, int mode) {
        super(delay, interval, keySelector, action, mode);
    }
}
