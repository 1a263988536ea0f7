package com.salesforce.android.smi.ui.internal.screens.telletix;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Zero-argument callback in which kind decides whether target runs as an Function0 or is used
 * as a TelleTixViewModel.
 */
public final class TelleTixActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public TelleTixActionRunner(Object obj, int i) {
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
                // For any kind other than 0 or 1, target must be a TelleTixViewModel or the cast
                // throws. A null target then fails at getClass.
                TelleTixViewModel telleTixViewModel = (TelleTixViewModel) obj;
                telleTixViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(telleTixViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TelleTixViewModelSendTypingEvent1Kt.sendTypingEvent(telleTixViewModel, continuation));
                return Unit.INSTANCE;
        }
    }
}
