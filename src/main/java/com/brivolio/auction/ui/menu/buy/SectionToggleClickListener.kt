/*
 * Handles the show/hide buttons for the mechanical, interior and exterior sections of the listing
 * detail screen. The branch picks the section, and any branch other than 0 and 1 means exterior.
 * Each click toggles the section in the fragment's state manager, reads back its new visibility,
 * restyles the button, refreshes that section and logs an analytics event, in that order.
 */
package com.brivolio.auction.ui.menu.buy

import android.view.View
import com.brivolio.auction.ui.menu.buy.listingdetail.ListingDetailStateManager
import com.google.android.material.button.MaterialButton

class SectionToggleClickListener(
    val fragment: ListingDetailFragment,
    val button: MaterialButton?,
    val branch: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                fragment.stateManager.toggleSection(ListingDetailStateManager.Section.MECHANICAL)
                // Visibility is read after the toggle, so the button and the event describe the
                // new state. A hidden section that becomes visible reports "Unverified Shown".
                val isVisible = fragment.stateManager.isSectionVisible(ListingDetailStateManager.Section.MECHANICAL)
                // The button must not be null here, because a listener built with a null button
                // throws NullPointerException on click.
                ListingDetailFragment.updateToggleButton(button!!, isVisible)
                fragment.refreshSection(ListingDetailStateManager.Section.MECHANICAL)
                fragment.trackEvent(
                    if (isVisible) "Unverified Shown" else "Unverified Hidden",
                    "Mechanical"
                )
            }

            1 -> {
                fragment.stateManager.toggleSection(ListingDetailStateManager.Section.INTERIOR)
                val isVisible = fragment.stateManager.isSectionVisible(ListingDetailStateManager.Section.INTERIOR)
                ListingDetailFragment.updateToggleButton(button!!, isVisible)
                fragment.refreshSection(ListingDetailStateManager.Section.INTERIOR)
                fragment.trackEvent(
                    if (isVisible) "Unverified Shown" else "Unverified Hidden",
                    "Interior"
                )
            }

            else -> {
                fragment.stateManager.toggleSection(ListingDetailStateManager.Section.EXTERIOR)
                val isVisible = fragment.stateManager.isSectionVisible(ListingDetailStateManager.Section.EXTERIOR)
                ListingDetailFragment.updateToggleButton(button!!, isVisible)
                fragment.refreshSection(ListingDetailStateManager.Section.EXTERIOR)
                fragment.trackEvent(
                    if (isVisible) "Unverified Shown" else "Unverified Hidden",
                    "Exterior"
                )
            }
        }
    }
}
