/*
 * Callable counterpart of the layout listener: invoking it checks scrollState.d() and, only when
 * that is true, hands a new FormMessageSectionKt scroll object and the stored coroutine scope to
 * c0_2.B.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components;

import androidx.compose.foundation.o1_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.c0_2;

public final class FormMessageScrollAction implements Function0 {
    public final o1_2 scrollState;
    public final a0_2 coroutineScope;

    public FormMessageScrollAction(o1_2 scrollState, a0_2 coroutineScope) {
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        if (scrollState.d()) {
            FormMessageSectionKt$FormMessageSection$2$2$3$1$1$1 scrollAction = new FormMessageSectionKt$FormMessageSection$2$2$3$1$1$1(scrollState, null);
            c0_2.B(coroutineScope, null, null, scrollAction, 3);
        }

        // Unit is returned on both paths, so callers get the same result whether or not anything
        // was started.
        return Unit.INSTANCE;
    }
}
