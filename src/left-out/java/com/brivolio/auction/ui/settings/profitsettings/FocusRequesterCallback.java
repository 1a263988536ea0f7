/*
 * Adapts a one-argument callback: calling it passes the held focusRequester to g_2.a and returns
 * Unit, and the argument it receives is ignored.
 */
package com.brivolio.auction.ui.settings.profitsettings;

import androidx.compose.ui.focus.g_2;

import kotlin.Unit;

import functions.OneArgFunction;

public final class FocusRequesterCallback implements OneArgFunction {

    // Selects which body of invoke runs.
    public final int mode;
    public final g_2 focusRequester;

    public FocusRequesterCallback(g_2 focusRequester, int mode) {
        this.mode = mode;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object o) {
        // Mode 0 and every other mode value make the same call, so mode does not change the result
        // here.
        switch (mode) {
            case 0:
                g_2.a(focusRequester);
                return Unit.INSTANCE;
            default:
                g_2.a(focusRequester);
                return Unit.INSTANCE;
        }
    }
}
