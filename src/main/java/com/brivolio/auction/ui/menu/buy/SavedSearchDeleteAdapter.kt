/*
 * Shows a DeleteSearchAlertFragment for the chosen saved search in the child fragment manager
 * under a fixed tag, passing its id as "searchId" and the fragment as listener.
 */
package com.brivolio.auction.ui.menu.buy

import android.os.Bundle
import app.auction.model.SavedSearchArcFragment

private class SavedSearchDeleteAdapter(private val receiver: ListingsFilterFragment) : Function1<SavedSearchArcFragment, Unit> {
    override fun invoke(p0: SavedSearchArcFragment) = with(receiver) {
        val delSearchFragment = DeleteSearchAlertFragment()
        delSearchFragment.arguments = Bundle().apply { putString("searchId", p0.id) }
        delSearchFragment.setListener(this)
        delSearchFragment.show(childFragmentManager, "DeleteSearchAlertFragment")
    }
}
