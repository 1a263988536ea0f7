/*
 * When invoked, runs a fixed three-step action: it sets the a1_2 state to Boolean.TRUE, passes
 * focusManager to g_2.a, then calls onAction, and finally returns kotlin.u_2.a. Every value of
 * switching_field leads to these same steps in this same order.
 */
package com.brivolio.auction.ui.components;

import androidx.compose.runtime.a1_2;

public final class FocusRequestAction implements qg.a_2 {
    public final int switching_field;
    public final androidx.compose.ui.focus.g_2 focusManager;
    public final qg.a_2 onAction;
    public final a1_2 state;

    public FocusRequestAction(androidx.compose.ui.focus.g_2 focusManager, qg.a_2 onAction, a1_2 state, int switching_field) {
        this.switching_field = switching_field;
        this.focusManager = focusManager;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // The state is written before onAction runs, so anything onAction reads from it
                // already sees TRUE.
                this.state.setValue(Boolean.TRUE);
                androidx.compose.ui.focus.g_2.a(this.focusManager);
                this.onAction.invoke();
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                androidx.compose.ui.focus.g_2.a(this.focusManager);
                this.onAction.invoke();
                break;
        }
        return kotlin.u_2.a;
    }
}
