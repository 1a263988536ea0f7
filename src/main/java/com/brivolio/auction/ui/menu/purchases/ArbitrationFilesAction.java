package com.brivolio.auction.ui.menu.purchases;

import kotlin.Unit;


/**
 * Two actions on the arbitration files screen. Type 0 resets the upload state, and any other type
 * shows upload success.
 */
public final class ArbitrationFilesAction implements kotlin.jvm.functions.Function0<Object> {
    public final int type;
    public final ArbitrationFilesFragment fragment;

    public ArbitrationFilesAction(ArbitrationFilesFragment arbitrationFilesFragment, int i) {
        this.type = i;
        this.fragment = arbitrationFilesFragment;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        ArbitrationFilesFragment arbitrationFilesFragment = this.fragment;
        switch (i) {
            case 0:
                ArbitrationFilesFragment.Companion companion = ArbitrationFilesFragment.Companion;
                // The reset runs only when the current upload state is not IDLE, so an idle state
                // is left as it is.
                if (arbitrationFilesFragment.getArbitrationViewModel().getFileUploadState().getValue() != ArbitrationViewModel.FileUploadState.IDLE) {
                    arbitrationFilesFragment.getArbitrationViewModel().resetFileUploadState();
                }
                return unit;
            default:
                ArbitrationFilesFragment.showUploadSuccess(arbitrationFilesFragment);
                return unit;
        }
    }
}
