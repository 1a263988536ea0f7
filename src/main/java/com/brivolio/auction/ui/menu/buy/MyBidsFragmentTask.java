/*
 * Runnable for the bids fragment. Kind 0 refreshes the bids, and kind 1 runs the pending update
 * right away. Any other kind waits for the tab layout's next global layout before running that
 * pending update.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;
import android.view.ViewTreeObserver;

import com.brivolio.auction.databinding.FragmentMyBidsBinding;


public final class MyBidsFragmentTask implements Runnable {
    public final MyBidsFragment fragment;
    public final int kind;

    public MyBidsFragmentTask(MyBidsFragment myBidsFragment, int i) {
        this.kind = i;
        this.fragment = myBidsFragment;
    }

    @Override
    public final void run() {
        MyBidsFragment myBidsFragment = this.fragment;
        ViewTreeObserver viewTreeObserver = null;
        View tabLayout;
        switch (this.kind) {
            case 0:
                myBidsFragment.refreshBids();
                return;
            case 1:
                MyBidsFragment.runPendingUpdate(myBidsFragment);
                return;
            default:
                // If the binding or tab layout is gone, no listener is registered and this run
                // does nothing.
                FragmentMyBidsBinding binding = MyBidsFragment.getBinding(myBidsFragment);
                if (!(binding == null || (tabLayout = binding.tabLayout) == null)) {
                    viewTreeObserver = tabLayout.getViewTreeObserver();
                }
                if (viewTreeObserver != null) {
                    // The listener removes itself on its first callback, so each registration runs
                    // runPendingUpdate once, not on every layout pass.
                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            binding.tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            MyBidsFragment.runPendingUpdate(myBidsFragment);
                        }
                    });
                }
        }
    }
}
