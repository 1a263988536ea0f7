/*
 * Packs two callbacks into one class, and the constructor picks which one runs by setting label.
 * Mode 0 keeps a coroutine scope, a state holder and a result function. When invoked, it puts
 * Result.Loading into the state and then starts a coroutine job that gets the same function and
 * state. Mode 1 keeps two callbacks and reads a Boolean from the state when invoked, so it takes
 * the leave path or the cancel path. The action and alternativeAction fields change type with the
 * mode, so they are only cast inside the matching switch branch.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.runtime.a1_2;

import com.salesforce.android.smi.common.api.Result;

import kotlin.NoWhenBranchMatchedException;

public final class LeaveScreenDialogAction implements functions.ActionCallback {
    public final int label;
    /**
     * Holds the coroutine scope in mode 0 and the leave callback in mode 1, so its declared type
     * is Object.
     */
    public final Object action;
    public final kotlin.c_2 alternativeAction;
    public final a1_2 state;

    public LeaveScreenDialogAction(kotlinx.coroutines.a0_2 scope, a1_2 state, functions.OneArgFunction onResult) {
        this.label = 0;
        this.action = scope;
        this.state = state;
        this.alternativeAction = onResult;
    }

    public LeaveScreenDialogAction(androidx.activity.compose.l_2 backHandler, functions.ActionCallback action, functions.ActionCallback alternativeAction, a1_2 state) {
        label = 1;
        this.action = action;
        this.alternativeAction = alternativeAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (label) {
            case 0: {
                kotlinx.coroutines.a0_2 scope = (kotlinx.coroutines.a0_2) action;
                functions.OneArgFunction onResult = (functions.OneArgFunction) alternativeAction;
                Result.Loading loading = Result.Loading.INSTANCE;
                a1_2 mutableState = state;
                // Loading is stored before the job is launched, so anything reading the state sees
                // Loading even before the coroutine first runs.
                mutableState.setValue(loading);
                kotlinx.coroutines.c0_2.B(scope, null, null, new LeaveScreenDialogKt$LeaveScreenDialog$4$2$1$1$1(onResult, mutableState, null), 3);
                return kotlin.u_2.a;
            }
            default: {
                functions.ActionCallback leaveAction = (functions.ActionCallback) action;
                functions.ActionCallback cancelAction = (functions.ActionCallback) alternativeAction;
                // In mode 1 the state must hold a Boolean. Any other value fails the cast, and a
                // null value fails when it is unboxed.
                boolean isLeave = ((Boolean) state.getValue());
                if (isLeave) {
                    leaveAction.invoke();
                } else if (!isLeave) {
                    cancelAction.invoke();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return kotlin.u_2.a;
            }
        }
    }
}
