/*
 * Routes clicks on one dialog fragment to one of three static handlers chosen by variant. Variant
 * 0 confirms, 1 cancels, and any other value closes.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

public final class SimulcastClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 and 1, including negatives, falls to handleClose. A mistyped variant
     * therefore closes the dialog rather than failing.
     */
    public final int variant;
    public final SimulcastProxyBidDialogFragment fragment;

    public SimulcastClickListener(SimulcastProxyBidDialogFragment simulcastProxyBidDialogFragment, int i) {
        this.variant = i;
        this.fragment = simulcastProxyBidDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        SimulcastProxyBidDialogFragment simulcastProxyBidDialogFragment = this.fragment;
        switch (i) {
            case 0:
                SimulcastProxyBidDialogFragment.handleConfirm(simulcastProxyBidDialogFragment);
                return;
            case 1:
                SimulcastProxyBidDialogFragment.handleCancel(simulcastProxyBidDialogFragment);
                return;
            default:
                SimulcastProxyBidDialogFragment.handleClose(simulcastProxyBidDialogFragment);
                return;
        }
    }
}
