package com.brivolio.auction.ui.menu.buy

import android.view.View
import android.view.ViewGroup
import com.brivolio.auction.ui.menu.buy.model.VehicleListingItem

/**
 * kind selects the action, and the expected type of captured depends on it. (Kind 0, a watchlist
 * toggle on the note screen, belonged to another version: the built note screen has no watchlist.)
 */
class ViewActionLambda(val captured: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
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
                (p1 as VehicleListingItem?)?.inventoryId == itemId
            }
            else -> {
                (captured as SaleScheduleFilterFragment).updateVisibility(p1 as FilterScreenState)
                Unit
            }
        }
    }
}
