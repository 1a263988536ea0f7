/*
 * On every global layout pass of the view tree, checks scrollState.d(). When that returns true, it
 * passes a new RichInputField listener callback holding scrollState to c0_2.B with scope. When it
 * returns false, the pass does nothing.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input;

import android.view.ViewTreeObserver;

import androidx.compose.foundation.o1_2;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.c0_2;

public final class RichInputLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final o1_2 scrollState;
    public final a0_2 scope;

    public RichInputLayoutListener(o1_2 scrollState, a0_2 scope) {
        this.scrollState = scrollState;
        this.scope = scope;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        if (this.scrollState.d()) {
            c0_2.B(this.scope, null, null, new RichInputFieldKt$RichInputField$1$1$listener$1$1(this.scrollState, null), 3);
        }
    }
}
