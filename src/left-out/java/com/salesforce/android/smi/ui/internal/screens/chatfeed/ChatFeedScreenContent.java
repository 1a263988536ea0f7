/*
 * Captures every argument of one ChatFeedScreenKt.ChatFeedScreen call so it can be run later as a
 * two-argument composable. invoke copies the fields into locals, takes the composer from its first
 * argument, only unboxes the second, and calls ChatFeedScreen with a fixed b_2.K(65) flag plus
 * b_2.K applied to changedBits. Nothing is recomputed, so each call repeats the same arguments.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.l_2;
import androidx.paging.compose.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ChatFeedScreenContent implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final Function1 onAttach;
    public final Function1 onClose;
    public final Function1 onOptionSelect;
    public final Function1 onPreChat;
    public final Function1 onReturn;
    public final Function1 onRetry;
    public final Function1 onScroll;
    public final Function1 onSend;
    public final Function0 onLoadMore;
    public final Function0 onReset;
    public final ChatFeedState state;
    public final int changedBits;
    public final c_2 pagingItems;

    /**
     * Arguments are bound by position, not by the field order above: after state, pagingItems and
     * enabled come onSend, onAttach, onRetry, content, onScroll, onOptionSelect, onLoadMore,
     * onReturn, onClose, onReset and onPreChat, the same order invoke passes them on.
     */
    public ChatFeedScreenContent(ChatFeedState chatFeedState, c_2 pagingItems, boolean z, Function1 oneArgFunction, Function1 oneArgFunction2, Function1 oneArgFunction3, Function2 composableFunction2, Function1 oneArgFunction4, Function1 oneArgFunction5, Function0 actionCallback, Function1 oneArgFunction6, Function1 oneArgFunction7, Function0 actionCallback2, Function1 oneArgFunction8, int i, int i2) {
        this.state = chatFeedState;
        this.pagingItems = pagingItems;
        this.enabled = z;
        this.onSend = oneArgFunction;
        this.onAttach = oneArgFunction2;
        this.onRetry = oneArgFunction3;
        this.content = composableFunction2;
        this.onScroll = oneArgFunction4;
        this.onOptionSelect = oneArgFunction5;
        this.onLoadMore = actionCallback;
        this.onReturn = oneArgFunction6;
        this.onClose = oneArgFunction7;
        this.onReset = actionCallback2;
        this.onPreChat = oneArgFunction8;
        // The last Int becomes the second flag argument of ChatFeedScreen.
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatFeedState chatFeedState = this.state;
        c_2 pagingItems = this.pagingItems;
        boolean z = this.enabled;
        Function1 oneArgFunction = this.onSend;
        Function1 oneArgFunction2 = this.onAttach;
        Function1 oneArgFunction3 = this.onRetry;
        Function2 composableFunction2 = this.content;
        Function1 oneArgFunction4 = this.onScroll;
        Function1 oneArgFunction5 = this.onOptionSelect;
        Function0 actionCallback = this.onLoadMore;
        Function1 oneArgFunction6 = this.onReturn;
        Function1 oneArgFunction7 = this.onClose;
        Function0 actionCallback2 = this.onReset;
        Function1 oneArgFunction8 = this.onPreChat;
        l_2 composer = (l_2) obj;
        ((Integer) obj2).intValue();
        // Reordering these arguments would hand callbacks to the wrong ChatFeedScreen parameters,
        // since all one-argument callbacks share the type Function1 and no check catches a swap.
        ChatFeedScreenKt.ChatFeedScreen(chatFeedState, pagingItems, z, oneArgFunction, oneArgFunction2, oneArgFunction3, composableFunction2, oneArgFunction4, oneArgFunction5, actionCallback, oneArgFunction6, oneArgFunction7, actionCallback2, oneArgFunction8, composer, b_2.K(65), b_2.K(this.changedBits));
        return Unit.INSTANCE;
    }
}
