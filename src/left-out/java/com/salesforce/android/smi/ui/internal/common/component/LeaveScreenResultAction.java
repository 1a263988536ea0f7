/*
 * Reads whatever Result the state holds at the moment it is invoked and hands it to onResult. A
 * value set after this callback was built is still the one delivered.
 */
package com.salesforce.android.smi.ui.internal.common.component;

import androidx.compose.runtime.a1_2;

import com.salesforce.android.smi.common.api.Result;

public final class LeaveScreenResultAction implements functions.ActionCallback {
    public final functions.OneArgFunction onResult;
    public final a1_2 resultState;

    public LeaveScreenResultAction(functions.OneArgFunction onResult, a1_2 resultState) {
        this.onResult = onResult;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The state must contain a Result or null, otherwise this cast throws.
        Result result = (Result) resultState.getValue();
        onResult.invoke(result);
        return kotlin.u_2.a;
    }
}
