/*
 * Runs once, after the RecyclerView's next layout. It unregisters itself and then replaces the
 * fragment's scroll restoration state with a fresh default.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Removes itself after the next layout and resets the fragment's scroll restoration state.
 */
class ScrollRestoreLayoutChangeListener(
    private val recyclerView: RecyclerView,
    private val fragment: ListingsFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing the listener first keeps later layouts from resetting the state again.
        recyclerView.removeOnLayoutChangeListener(this)
        // The write is skipped when the fragment is no longer attached.
        if (fragment.isAdded && !fragment.isDetached) {
            fragment.scrollState = ListingsFragment.ScrollRestorationState()
        }
    }
}
