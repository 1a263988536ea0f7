/*
 * Wraps a completion callback in the view model's handling of unsaved changes. Case 0 passes the
 * callback to the view model's static runUnlessUnsaved. Any other case closes the unsaved-changes
 * dialog first and then invokes the callback directly.
 */
package com.brivolio.auction.ui.settings;

import kotlin.Unit;

import qg.a_2;

public final class ProfitSettingsSaveAction implements a_2 {
    public final int caseId;
    public final a_2 onDone;
    public final ProfitSettingsViewModel viewModel;

    public ProfitSettingsSaveAction(ProfitSettingsViewModel profitSettingsViewModel, a_2 actionCallback, int i) {
        this.caseId = i;
        this.viewModel = profitSettingsViewModel;
        this.onDone = actionCallback;
    }

    @Override // qg.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        a_2 onDone = this.onDone;
        ProfitSettingsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                ProfitSettingsViewModel.runUnlessUnsaved(viewModel, onDone);
                return unit;
            default:
                // The dismiss happens before onDone runs, so the dialog is already cleared when
                // the callback starts.
                viewModel.dismissUnsavedChangesDialog();
                onDone.invoke();
                return unit;
        }
    }
}
