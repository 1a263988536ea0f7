/*
 * Defers restoring a saved RecyclerView scroll state until a layout change happens. On every
 * layout pass it forwards the stored fragment, list and state to
 * ListingsFragment.restoreScrollWhenReady.
 */
package com.brivolio.auction.ui.menu.buy;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerStateRestoreListener implements View.OnLayoutChangeListener {
    public final ListingsFragment listingsFragment;
    public final RecyclerView recyclerView;
    public final Parcelable savedState;

    public RecyclerStateRestoreListener(ListingsFragment listingsFragment, RecyclerView recyclerView, Parcelable savedState) {
        this.listingsFragment = listingsFragment;
        this.recyclerView = recyclerView;
        this.savedState = savedState;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        RecyclerView recyclerView = this.recyclerView;
        Parcelable parcelable = this.savedState;
        ListingsFragment.restoreScrollWhenReady(listingsFragment, recyclerView, parcelable);
    }
}
