/*
 * Holds every argument of one ProfitSettingsScreen call so the call can be replayed later with a
 * Composer. invoke casts its first argument to Composer, reads the second as a Number and discards
 * it, then calls ProfitSettingsScreen with the stored state, actions, modifier, the two flags and
 * the two int values.
 */
package com.brivolio.auction.ui.settings.profitsettings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.ComposableFunction2;

public final class ProfitSettingsScreenLambda implements ComposableFunction2 {

    // Selects which body of invoke runs.
    public final int mode;
    public final ProfitSettingsScreenState state;
    public final ProfitSettingsActions actions;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Holds the caller's flags; invoke sets bit 0 of them before passing them through b_2.K.
     */
    public final int changedBits;
    /**
     * Reaches ProfitSettingsScreen unchanged as its last argument.
     */
    public final int changedForce;

    public ProfitSettingsScreenLambda(com.brivolio.auction.ui.settings.profitsettings.ProfitSettingsScreenState state, com.brivolio.auction.ui.settings.profitsettings.ProfitSettingsActions actions, androidx.compose.ui.Modifier modifier, boolean enabled, boolean visible, int changed, int force, int mode) {
        this.mode = mode;
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.changedBits = changed;
        this.changedForce = force;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer;
        // Mode 0 and every other mode make the identical call, so the result does not depend on
        // mode.
        switch (mode) {
            case 0:
                composer = (Composer) o;
                ((Number) o2).intValue();
                // OR-ing with 1 sets only bit 0: a stored value of 6 becomes 7, and a stored value
                // of 7 stays 7.
                int changed = androidx.compose.runtime.b_2.K(changedBits | 1);
                int i = changedForce;
                ProfitSettingsScreenKt.ProfitSettingsScreen(state, actions, modifier, enabled, visible, composer, changed, i);
                break;
            default:
                composer = (Composer) o;
                ((Number) o2).intValue();
                int changed0 = androidx.compose.runtime.b_2.K(changedBits | 1);
                int i0 = changedForce;
                ProfitSettingsScreenKt.ProfitSettingsScreen(state, actions, modifier, enabled, visible, composer, changed0, i0);
        }
        return Unit.INSTANCE;
    }
}
