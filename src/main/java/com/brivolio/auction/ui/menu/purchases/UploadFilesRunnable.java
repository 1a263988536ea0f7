/*
 * End action for the upload screen's fades. Variant 0 resets the view model's file upload state
 * unless it is already idle, and every other variant shows the upload zone through the fragment.
 */
package com.brivolio.auction.ui.menu.purchases;

public final class UploadFilesRunnable implements Runnable {
    public final int variant;
    public final UploadFilesFragment fragment;

    public UploadFilesRunnable(UploadFilesFragment fragment, int i) {
        variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        UploadFilesFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    // A reset is skipped when the state is already IDLE. A null value is not IDLE,
                    // so it is reset as well.
                    if (fragment.getArbitrationViewModel().getFileUploadState().getValue() != ArbitrationViewModel.FileUploadState.IDLE) {
                        fragment.getArbitrationViewModel().resetFileUploadState();
                    }
                    return;
                }
            default:
                // Reached after the success zone's fade-in ends, when UploadFilesAnimationRunnable
                // variant 0 schedules variant 1.
                UploadFilesFragment.showUploadZone(fragment);
                return;
        }
    }
}
