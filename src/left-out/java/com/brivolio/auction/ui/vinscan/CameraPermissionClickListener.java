/*
 * Routes a click to one of two static handlers on the held CameraPermissionAlertFragment: mode 0
 * calls dismissWithAllow, and every other mode value calls dismissWithNoThanks.
 */
package com.brivolio.auction.ui.vinscan;

import android.view.View;

public final class CameraPermissionClickListener implements View.OnClickListener {

    // Selects which handler onClick runs.
    public final int mode;
    public final CameraPermissionAlertFragment fragment;

    public CameraPermissionClickListener(CameraPermissionAlertFragment cameraPermissionAlertFragment, int i) {
        this.mode = i;
        this.fragment = cameraPermissionAlertFragment;
    }

    /**
     * The clicked view is not used; only mode and fragment decide what happens.
     */
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CameraPermissionAlertFragment.dismissWithAllow(fragment);
                return;
            default:
                CameraPermissionAlertFragment.dismissWithNoThanks(fragment);
                return;
        }
    }
}
