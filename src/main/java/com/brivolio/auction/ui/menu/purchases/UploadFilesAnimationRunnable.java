/*
 * Runs one step of the upload screen's fade sequence. Variant 0 hides the progress zone and fades
 * in the success zone over 300 ms, then runs UploadFilesRunnable variant 1, which shows the upload
 * zone. Any other variant hides the success zone and fades in the upload zone, then runs
 * UploadFilesRunnable variant 0, which resets the upload state unless it is idle.
 */
package com.brivolio.auction.ui.menu.purchases;

import com.brivolio.auction.databinding.FragmentUploadFilesBinding;

public final class UploadFilesAnimationRunnable implements Runnable {
    public final int variant;
    public final FragmentUploadFilesBinding binding;
    public final UploadFilesFragment fragment;

    public UploadFilesAnimationRunnable(FragmentUploadFilesBinding binding, UploadFilesFragment fragment, int i) {
        variant = i;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        UploadFilesFragment fragment = this.fragment;
        FragmentUploadFilesBinding binding = this.binding;
        switch (variant) {
            case 0:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE. Alpha is set to 0 before
                    // the zone is made visible, so it does not show at full opacity before the
                    // fade starts.
                    binding.uploadProgressZone.getRoot().setVisibility(8);
                    binding.uploadSuccessZone.getRoot().setAlpha(0.0F);
                    binding.uploadSuccessZone.getRoot().setVisibility(0);
                    // withEndAction runs the next step only after the 300 ms fade ends.
                    binding.uploadSuccessZone.getRoot().animate().alpha(1.0F).setDuration(300L)
                            .withEndAction(new UploadFilesRunnable(fragment, 1)).start();
                    return;
                }
            default:
                {
                    UploadFilesFragment.Companion companion = UploadFilesFragment.Companion;
                    binding.uploadSuccessZone.getRoot().setVisibility(8);
                    // As in variant 0, alpha is zeroed before the zone becomes visible, so the
                    // fade starts from fully transparent.
                    binding.uploadZone.getRoot().setAlpha(0.0F);
                    binding.uploadZone.getRoot().setVisibility(0);
                    binding.uploadZone.getRoot().animate().alpha(1.0F).setDuration(300L)
                            .withEndAction(new UploadFilesRunnable(fragment, 0)).start();
                    return;
                }
        }
    }
}
