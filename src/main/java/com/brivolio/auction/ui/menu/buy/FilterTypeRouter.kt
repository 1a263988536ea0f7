/*
 * Dispatches a filter event, made of a filter key and a boolean flag, to the screen this router
 * was built for. Kind 1 targets ListingsFilterFragment and every other kind targets
 * SaleScheduleFilterFragment. Both branches first refresh the applied-filter display and then,
 * only when the flag is false, open the picker for that key. The target is kept as Any and cast
 * inside invoke, so a kind paired with the other fragment type throws ClassCastException at call
 * time rather than at construction.
 */
package com.brivolio.auction.ui.menu.buy

import com.brivolio.auction.util.AuctionFragment

// Shared two-argument callback; [kind] selects which screen the callback belongs to.
class FilterTypeRouter : (Any, Any) -> Unit {
    /**
     * Its runtime class must match kind: ListingsFilterFragment when kind is 1,
     * SaleScheduleFilterFragment otherwise.
     */
    private val target: Any
    private val kind: Int

    /**
     * Any AuctionFragment is accepted here, so the pairing with kind is checked only by the casts
     * in invoke.
     */
    constructor(fragment: AuctionFragment, kind: Int) {
        target = fragment
        this.kind = kind
    }

    /**
     * p1 must be the filter key String and p2 the Boolean flag. Both are cast without checks.
     */
    override fun invoke(p1: Any, p2: Any) {
        when (kind) {
            1 -> {
                val fragment = target as ListingsFilterFragment
                val filterType = p1 as String
                val isClosed = p2 as Boolean
                // The display is refreshed even when the flag is true, so the view also updates in
                // cases where no picker is opened.
                fragment.updateAppliedFiltersView()
                if (!isClosed) {
                    // The second showFilter argument is usually the key with underscores turned
                    // into hyphens, e.g. "title_status" gives "title-status". Several keys differ:
                    // "engine" gives "engine-issue", "scan" gives "obdii", "seller-type" gives
                    // "seller", "make_model" gives "make-model-trim" and "heating_&_a/c" gives
                    // "heating-and-ac". "price-drop" uses its own method. Any key not listed,
                    // including unknown ones, falls to else and opens the pickup_location filter
                    // instead.
                    when (filterType) {
                        "structural_damage" -> fragment.showFilter(
                            filterType,
                            "structural-damage"
                        )

                        "odometer_issue" -> fragment.showFilter(filterType, "odometer-issue")
                        "price-drop" -> fragment.showPriceDropFilter()

                        "airbags_and_restraints" -> fragment.showFilter(
                            filterType,
                            "airbags-and-restraints"
                        )

                        "exterior-color" -> fragment.showFilter(filterType, "exterior-color")
                        "brakes" -> fragment.showFilter(filterType, "brakes")
                        "exhaust" -> fragment.showFilter(filterType, "exhaust")
                        "engine" -> fragment.showFilter(filterType, "engine-issue")
                        "fluids" -> fragment.showFilter(filterType, "fluids")
                        "drivetrain-issue" -> fragment.showFilter(filterType, "drivetrain-issue")
                        "warning_lights" -> fragment.showFilter(filterType, "warning-lights")
                        "drivable" -> fragment.showFilter(filterType, "drivable")
                        "interior-color" -> fragment.showFilter(filterType, "interior-color")
                        "exterior_rust" -> fragment.showFilter(filterType, "exterior-rust")
                        "nonpersonal-use" -> fragment.showFilter("nonpersonal-use", "nonpersonal-use")
                        "transmission" -> fragment.showFilter(filterType, "transmission")
                        "prior_paint" -> fragment.showFilter(filterType, "prior-paint")
                        "keys" -> fragment.showFilter(filterType, "keys")
                        "lane" -> fragment.showFilter("lane", "lane")
                        "odor" -> fragment.showFilter(filterType, "odor")
                        "scan" -> fragment.showFilter(filterType, "obdii")
                        "suspension" -> fragment.showFilter(filterType, "suspension")
                        "biohazard" -> fragment.showFilter("biohazard", "biohazard")
                        "exterior_cosmetic" -> fragment.showFilter(filterType, "exterior-cosmetic")
                        "glass" -> fragment.showFilter(filterType, "glass")

                        "inspection_type" -> fragment.showFilter(
                            filterType,
                            "inspection-type"
                        )

                        "odometer-discrepancy" -> fragment.showFilter(
                            "odometer-discrepancy",
                            "odometer-discrepancy"
                        )

                        "make_model" -> fragment.showFilter("make_model", "make-model-trim")
                        "drivetrain" -> fragment.showFilter(filterType, "drivetrain")
                        "engin_oil" -> fragment.showFilter(filterType, "engine-oil")
                        "sale_channel" -> fragment.showFilter(filterType, "sale-channel")
                        "fuel-type" -> fragment.showFilter(filterType, "fuel-type")

                        "infotainment_system" -> fragment.showFilter(
                            filterType,
                            "infotainment-system"
                        )

                        "title_status" -> fragment.showFilter(filterType, "title-status")
                        "seller-type" -> fragment.showFilter(filterType, "seller")
                        "interior-type" -> fragment.showFilter(filterType, "interior-type")
                        "steering" -> fragment.showFilter(filterType, "steering")
                        "engine-type" -> fragment.showFilter(filterType, "engine-type")

                        "electrical_accessories" -> fragment.showFilter(
                            filterType,
                            "electrical-accessories"
                        )

                        "heating_&_a/c" -> fragment.showFilter(filterType, "heating-and-ac")

                        "interior_cosmetic" -> fragment.showFilter(
                            filterType,
                            "interior-cosmetic"
                        )

                        else -> fragment.showFilter("pickup_location", "pickup-location")
                    }
                }
            }

            else -> {
                // Reached for every kind other than 1, including 0.
                val fragment = target as SaleScheduleFilterFragment
                val filterType = p1 as String
                val isClosed = p2 as Boolean
                // As in the listings branch, sections are refreshed before a picker may be opened.
                fragment.refreshFilterSections()
                if (!isClosed) {
                    // Keys not listed here do nothing. "sale_date" builds a new
                    // CustomDateRangeDialog on each call and shows it through the fragment's
                    // childFragmentManager under the tag "CustomDateRangeDialog".
                    when (filterType) {
                        "sale_location" -> fragment.showSaleLocationFilter()
                        "sale_date" -> CustomDateRangeDialog(CustomDateRangeDialogType.SALE_SCHEDULE)
                            .show(fragment.childFragmentManager, "CustomDateRangeDialog")

                        "sale_sale_channel" -> fragment.showSaleChannelFilter()
                        "sale_seller" -> fragment.showSaleSellerFilter()
                    }
                }
            }
        }
    }
}
