/*
 * Packs several zero-argument actions into one Function0 class, with an integer kind fixed at
 * construction choosing which runs. Kinds 0 and 1 both invoke the target as a Function0 and return
 * Unit. Any other kind treats the target as a ChatFeedViewModel and launches sendTypingEvent in
 * its view-model scope, returning Unit at once without waiting for the send.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Zero-argument callback in which kind decides whether target runs as an Function0 or is used
 * as a ChatFeedViewModel.
 */
public final class ChatFeedActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ChatFeedActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                ChatFeedViewModel chatFeedViewModel = (ChatFeedViewModel) obj;
                // If target is null, this throws NullPointerException before any coroutine is
                // launched.
                chatFeedViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatFeedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ChatFeedViewModelSendTypingEvent1Kt.sendTypingEvent(chatFeedViewModel, continuation));
                return Unit.INSTANCE;
        }
    }
}
