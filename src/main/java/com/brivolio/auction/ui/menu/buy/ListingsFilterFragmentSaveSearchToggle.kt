/*
 * Optionally refreshes aggregations, then re-shows the filter named by activeFilter and the range
 * filter named by activeRangeFilter. A non-null activeFilter goes to showFilter with a name and a
 * hyphenated key, or to showPriceDropFilter; a non-null activeRangeFilter goes to one of the range
 * show* methods. The steps run in a fixed order: fetch, list filter, slider listener clearing,
 * input type reset, range filter.
 */
package com.brivolio.auction.ui.menu.buy

internal suspend fun ListingsFilterFragment.saveSearchToggle(reloadAggregates: Boolean, isChecked: Boolean) {
    // Only when reloadAggregates is true; isChecked fills the place that initialLoad fills with
    // hasPersistedAuctionFlag(), and the filter re-show below runs either way.
    if (reloadAggregates) {
        listViewModel.fetchAggregations(isChecked, null, args.fromSaleSchedule)
    }

    // Null skips this block and unknown keys fall to the empty else. Most keys pass themselves
    // plus a hyphenated form, but some differ: "seller-type" calls showFilter("seller",
    // "seller-type") and "scan" calls showFilter("scan", "obdii").
    activeFilter?.let {
        when (it) {
            "structural_damage" -> showFilter("structural_damage", "structural-damage")
            "odometer_issue" -> showFilter("odometer_issue", "odometer-issue")
            "price-drop" -> showPriceDropFilter()
            "airbags_and_restraints" -> showFilter("airbags_and_restraints", "airbags-and-restraints")
            "exterior-color" -> showFilter("exterior-color", "exterior-color")
            "brakes" -> showFilter("brakes", "brakes")
            "exhaust" -> showFilter("exhaust", "exhaust")
            "engine" -> showFilter("engine", "engine-issue")
            "fluids" -> showFilter("fluids", "fluids")
            "pickup_location" -> showFilter("pickup_location", "pickup-location")
            "drivetrain-issue" -> showFilter("drivetrain-issue", "drivetrain-issue")
            "warning_lights" -> showFilter("warning_lights", "warning-lights")
            "drivable" -> showFilter("drivable", "drivable")
            "interior-color" -> showFilter("interior-color", "interior-color")
            "exterior_rust" -> showFilter("exterior_rust", "exterior-rust")
            "nonpersonal-use" -> showFilter("nonpersonal-use", "nonpersonal-use")
            "transmission" -> showFilter("transmission", "transmission")
            "prior_paint" -> showFilter("prior_paint", "prior-paint")
            "keys" -> showFilter("keys", "keys")
            "lane" -> showFilter("lane", "lane")
            "odor" -> showFilter("odor", "odor")
            "scan" -> showFilter("scan", "obdii")
            "suspension" -> showFilter("suspension", "suspension")
            "biohazard" -> showFilter("biohazard", "biohazard")
            "exterior_cosmetic" -> showFilter("exterior_cosmetic", "exterior-cosmetic")
            "glass" -> showFilter("glass", "glass")
            "inspection_type" -> showFilter("inspection_type", "inspection-type")
            "odometer-discrepancy" -> showFilter("odometer-discrepancy", "odometer-discrepancy")
            "make_model" -> showFilter("make_model", "make-model-trim")
            "drivetrain" -> showFilter("drivetrain", "drivetrain")
            "engin_oil" -> showFilter("engin_oil", "engine-oil")
            "fuel-type" -> showFilter("fuel-type", "fuel-type")
            "infotainment_system" -> showFilter("infotainment_system", "infotainment-system")
            "title_status" -> showFilter("title_status", "title-status")
            "seller-type" -> showFilter("seller", "seller-type")
            "body-type" -> showFilter("body-type", "body-type")
            "interior-type" -> showFilter("interior-type", "interior-type")
            "steering" -> showFilter("steering", "steering")
            "engine-type" -> showFilter("engine-type", "engine-type")
            "electrical_accessories" -> showFilter("electrical_accessories", "electrical-accessories")
            "heating_&_a/c" -> showFilter("heating_&_a/c", "heating-and-ac")
            "interior_cosmetic" -> showFilter("interior_cosmetic", "interior-cosmetic")
            "wheels_and_tires" -> showFilter("wheels_and_tires", "wheels-and-tires")
            else -> {
            }
        }
    }

    // A null activeRangeFilter also passes this check, so listeners are cleared even when no range
    // filter is shown below.
    if (activeRangeFilter != "") binding?.rangeSlider?.clearOnChangeListeners()

    // Both inputs are reset to type 2 on every call, so the 8194 set for carvalue-percentage does
    // not stay on later range filters.
    binding?.rangeMinimumInput?.setInputType(2)
    binding?.rangeMaximumInput?.setInputType(2)

    // Null skips the dispatch; an unlisted key leaves both inputs at type 2 and shows no range
    // filter.
    activeRangeFilter?.let {
        when (it) {
            "title-issue-count" -> showTitleIssueCountFilter()
            "owner-count" -> showOwnerCountFilter()
            "accident-count" -> showAccidentCountFilter()
            "open_bid" -> showOpeningBidFilter()
            "seat-count" -> showSeatCountFilter()
            "year" -> showYearFilter()
            "carvalue" -> showCarValueRange()
            "grade" -> showGradeFilter()
            "carvalue-percentage" -> {
                // Must come after the reset above, which would otherwise overwrite it; both fields
                // change before showCarValuePercentFilter runs.
                binding?.rangeMinimumInput?.setInputType(8194)
                binding?.rangeMaximumInput?.setInputType(8194)
                showCarValuePercentFilter()
            }
            "engine-displacement" -> showEngineDisplacementRange()
            "odometer" -> showOdometerFilter()
            else -> {
            }
        }
    }
}
