/*
 * Wraps a no-argument action as a two-argument composable that draws ChatFeedScreenKt.BackButton
 * with that action; the incoming Int is only unboxed, and a fixed b_2.K(1) flag is passed instead.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ChatFeedPartContent implements Function2 {
    public final Function0 content;

    public ChatFeedPartContent(int i, Function0 actionCallback) {
        this.content = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Integer) obj2).intValue();
        int K = b_2.K(1);
        ChatFeedScreenKt.BackButton(this.content, composer, K);
        return Unit.INSTANCE;
    }
}
