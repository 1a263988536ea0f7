/*
 * Wraps a ProfitSettingsActions instance as a no-argument callback. Mode 0 invokes the
 * onHelpLinkClick handler. Any other mode invokes onDismissUnsavedChanges and then onSaveSettings.
 */
package com.brivolio.auction.ui.settings.profitsettings;

import kotlin.Unit;

import functions.ActionCallback;

public final class ProfitSettingsActionsCallback implements ActionCallback {

    // Selects which body of invoke runs.
    public final int mode;
    public final ProfitSettingsActions actions;

    public ProfitSettingsActionsCallback(ProfitSettingsActions actions, int mode) {
        this.mode = mode;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                int i = ProfitSettingsScreenKt.defaultIndex;
                actions.getOnHelpLinkClick().invoke();
                return Unit.INSTANCE;
            default:
                int j = ProfitSettingsScreenKt.defaultIndex;
                // The order is fixed: onDismissUnsavedChanges always runs before onSaveSettings,
                // and each runs exactly once per invoke.
                actions.getOnDismissUnsavedChanges().invoke();
                actions.getOnSaveSettings().invoke();
                return Unit.INSTANCE;
        }
    }
}
