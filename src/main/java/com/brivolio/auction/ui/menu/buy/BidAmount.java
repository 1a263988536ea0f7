/*
 * Runnable where kind picks one of four view tasks over two captured objects. Kind 0 sets the bid
 * widget's bottom-sheet peek height from the layout's size. Kind 1 restores a RecyclerView's
 * scroll state. Kind 2 notifies the listings fragment of a layout change. Other kinds hand the
 * bids fragment its view. getHeight returns 0 before layout, so kind 0 uses the real content
 * height only if it runs after layout.
 */
package com.brivolio.auction.ui.menu.buy;

import android.os.Parcelable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivolio.auction.logging.AuctionLogType;
import com.brivolio.auction.logging.AuctionLogsHelperKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BidAmount implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public BidAmount(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // num stays 0 and serves as the bottom margin when the params carry no margins.
        int num = 0;
        Object secondObj = this.second;
        Object firstObj = this.first;
        android.view.ViewGroup.MarginLayoutParams marginParams = null;
        int verticalPadding;
        switch (this.kind) {
            case 0:
                ConstraintLayout constraintLayout = (ConstraintLayout) firstObj;
                BidWidgetManager bidWidgetManager = (BidWidgetManager) secondObj;
                BidWidgetManager.Companion companion = BidWidgetManager.Companion;
                // Full height of the layout: content, vertical padding and vertical margins
                int height = constraintLayout.getHeight();
                verticalPadding = constraintLayout.getPaddingTop() + constraintLayout.getPaddingBottom();
                android.view.ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
                // Only MarginLayoutParams have margins; other params contribute 0.
                if (layoutParams instanceof android.view.ViewGroup.MarginLayoutParams) {
                    marginParams = (android.view.ViewGroup.MarginLayoutParams) layoutParams;
                }
                int verticalMargins = (marginParams != null ? marginParams.topMargin : 0) + (marginParams != null ? marginParams.bottomMargin : num);
                BottomSheetBehavior behavior = bidWidgetManager.getBottomSheetBehavior();
                if (behavior != null) {
                    // Example: height 200, padding 12+12 and margins 8+0 pass 232 to setPeekHeight. If there
                    // is no behavior, nothing is applied.
                    behavior.setPeekHeight(((height + verticalPadding) + verticalMargins));
                    return;
                }
                return;
            case 1:
                RecyclerView recyclerView = (RecyclerView) firstObj;
                Parcelable parcelable = (Parcelable) secondObj;
                ListingsFragment.Companion companion2 = ListingsFragment.Companion;
                // Restore the saved scroll state; failures are only logged
                try {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        // Without a layout manager, the saved state is dropped with no log entry.
                        layoutManager.onRestoreInstanceState(parcelable);
                    }
                    return;
                } catch (Exception exception) {
                    String message = "Error in secondary scroll position restoration: " + exception.getMessage();
                    AuctionLogType type = AuctionLogType.ERROR;
                    AuctionLogsHelperKt.log(null, message, type);
                    timber.log.Timber.log(type.toLogLevel(), message);
                    return;
                }
            case 2:
                // The arguments are passed RecyclerView first, reversed from the field order.
                ListingsFragment.notifyLayoutChanged((RecyclerView) secondObj, (ListingsFragment) firstObj);
                return;
            default:
                MyBidsFragment myBidsFragment = (MyBidsFragment) firstObj;
                // Default for kind 3 and any other value.
                MyBidsFragment.onViewReady(myBidsFragment, (View) secondObj);
                return;
        }
    }
}
