/*
 * Click handler whose three untyped slots are cast according to the action: target is the
 * receiving dialog or adapter, and first and second are its arguments. Action 0 deletes a saved
 * search, action 1 confirms clearing a bid and action 2 handles an image click, so the caller must
 * fill the slots with the types the chosen action casts to.
 */
package com.brivolio.auction.ui.menu.buy;

import android.view.View;

import com.brivolio.auction.databinding.DeleteSearchDialogFragmentBinding;


import app.auction.model.Medium;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object target;

    /**
     * The argument order is target, action, first, second, which differs from the field order.
     */
    public MultiActionClickListener(Object obj, int i, Object obj2, Object obj3) {
        this.action = i;
        this.target = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0, 1 or 2 matches no case, and the click does nothing.
        switch (this.action) {
            case 0:
                {
                    // Case 0 needs the delete dialog fragment, its binding and the search's id, in
                    // that order.
                    DeleteSearchAlertFragment deleteSearchAlertFragment = (DeleteSearchAlertFragment) this.target;
                    DeleteSearchDialogFragmentBinding deleteSearchDialogFragmentBinding = (DeleteSearchDialogFragmentBinding) this.first;
                    DeleteSearchAlertFragment.deleteSearch(deleteSearchAlertFragment, deleteSearchDialogFragmentBinding, (String) this.second);
                    return;
                }
            case 1:
                // Both extra slots must hold Strings here.
                ClearConfirmBidDialogFragment.confirmClearBid((ClearConfirmBidDialogFragment) this.target, (String) this.first, (String) this.second);
                return;
            case 2:
                // Action 2 needs the adapter, the clicked view holder and the Medium it shows.
                ImageListAdapter.ImageViewHolder.onImageClicked((ImageListAdapter) this.target, (ImageListAdapter.ImageViewHolder) this.first, (Medium) this.second);
                return;
        }
    }
}
