/*
 * Runnable that hides a ConstraintLayout when run.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HideViewRunnable implements Runnable {
    public final int action;
    public final ConstraintLayout layout;

    public HideViewRunnable(ConstraintLayout constraintLayout, int i) {
        this.action = i;
        this.layout = constraintLayout;
    }

    @Override
    public final void run() {
        int action = this.action;
        View layout = this.layout;
        switch (action) {
            case 0:
                // 8 is View.GONE, so the layout is hidden and takes no space; both action values
                // do the same.
                layout.setVisibility(8);
                return;
            default:
                layout.setVisibility(8);
                return;
        }
    }
}
