/*
 * Reacts to global layout passes reported through Android's ViewTreeObserver. When scrollState.d()
 * returns true, it builds a FormMessageSectionKt listener object around the same scroll state and
 * passes it, with the stored coroutine scope, to c0_2.B; otherwise the pass does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.form.components;

import android.view.ViewTreeObserver;

import androidx.compose.foundation.o1_2;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.c0_2;

public final class FormMessageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final o1_2 scrollState;
    public final a0_2 coroutineScope;

    public FormMessageLayoutListener(o1_2 scrollState, a0_2 coroutineScope) {
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final void onGlobalLayout() {
        if (scrollState.d()) {
            // A fresh object is built on each pass where the check holds, and no state is kept
            // between passes.
            FormMessageSectionKt$FormMessageSection$1$1$listener$1$1 listener = new FormMessageSectionKt$FormMessageSection$1$1$listener$1$1(scrollState, null);
            c0_2.B(coroutineScope, null, null, listener, 3);
        }

    }
}
