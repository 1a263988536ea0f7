package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import watchlist.WatchlistEntry

/**
 * kind selects the action, and the expected type of captured depends on it.
 */
class ViewActionLambda(val captured: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = captured as NoteFragment
                val itemId = p1 as String
                val viewModel = fragment.viewModel
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.toggleWatchlist(viewModel, itemId)
                }
                Unit
            }
            1 -> {
                // Detach the view from any previous parent before it is reused
                val view = captured as View
                // A View may have only one parent, and adding one that still has a parent throws
                // IllegalStateException.
                val parent = view.parent
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
                view
            }
            2 -> {
                // A null entry never matches.
                val itemId = captured as String
                (p1 as WatchlistEntry?)?.inventoryId == itemId
            }
            else -> {
                (captured as SaleScheduleFilterFragment).renderState(p1 as FilterScreenState)
                Unit
            }
        }
    }
}
