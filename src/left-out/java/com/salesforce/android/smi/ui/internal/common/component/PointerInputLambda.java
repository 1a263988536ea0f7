/*
 * Implements PointerInputEventHandler with one stored object, whose type depends on mode. Modes 0
 * and 1 cast the target to androidx.compose.ui.focus.g_2 and call i2_2.g, passing a
 * FocusRequesterCallback or a ChatFeedActionHandler built around it. Any other mode casts the
 * target to qg.l_2 and calls m0_2.h with an AttachmentViewerTopBarContent. Every branch returns
 * the coroutine suspension marker unchanged and turns any other result into kotlin.u_2.a.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.foundation.gestures.i2_2;
import androidx.compose.foundation.gestures.m0_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brivolio.auction.ui.settings.profitsettings.FocusRequesterCallback;
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerTopBarContent;
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedActionHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputLambda implements PointerInputEventHandler {

    public final int mode;
    /**
     * Must match mode: a g_2 for modes 0 and 1 and a qg.l_2 for the rest, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object target;

    public PointerInputLambda(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.t_2 scope, kotlin.coroutines.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                androidx.compose.ui.focus.g_2 focusTarget = (androidx.compose.ui.focus.g_2) this.target;
                // The two nulls and the 7 are passed as is. Only the fourth argument differs from
                // mode 1.
                Object result = i2_2.g(scope, null, null, new FocusRequesterCallback(focusTarget, 1), continuation, 7);
                // Passing COROUTINE_SUSPENDED back lets the caller's coroutine suspend. Any
                // completed result is turned into kotlin.u_2.a.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.u_2.a;
            }
            case 1: {
                androidx.compose.ui.focus.g_2 focusTarget = (androidx.compose.ui.focus.g_2) this.target;
                // Same call as mode 0, but the handler is a ChatFeedActionHandler with 2 as its
                // second argument.
                Object result = i2_2.g(scope, null, null, new ChatFeedActionHandler(focusTarget, 2), continuation, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.u_2.a;
            }
            default: {
                qg.l_2 callback = (qg.l_2) this.target;
                // This branch goes through m0_2.h instead of i2_2.g, and the handler wraps the
                // qg.l_2 callback.
                Object result = m0_2.h(scope, new AttachmentViewerTopBarContent(callback, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.u_2.a;
            }
        }
    }
}
