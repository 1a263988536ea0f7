package com.brivolio.auction.ui.menu.buy

import android.content.Context
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.currentAggregate
import com.brivolio.auction.ui.menu.purchases.DateRangeFullScreenDialog
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.extensions.isLocationSelected
import com.brivolio.auction.util.extensions.isMakeFilterSelected
import com.brivolio.auction.util.extensions.lanesComparator
import com.brivolio.auction.util.extensions.scanResultsComparator
import com.brivolio.auction.util.extensions.sellersComparator
import com.brivolio.auction.util.extensions.toFuelFilterModels
import app.auction.model.FilteredAggregateArcFragment

class ListingsFilterFragment :
    AuctionFragment(),
    DateRangeFullScreenDialog.OnApplyListener,
    DeleteSearchAlertFragment.DialogListener,
    SaveSearchAlertFragment.DialogListener {

    /**
     * Creation of filter drawer content
     */
    fun buildFilterItems(context: Context, filterType: String): List<Any?>? {

        // Each branch yields the rows for one drawer section, or null when the current aggregate
        // is missing or is not a FilteredAggregateArcFragment. Condition keys read
        // getFilterOptions from filterState and so do not depend on the aggregate. Any key not
        // listed here falls through to the fuel rows.
        val filterOptions = when (filterType) {
            "make_model" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    // Branches built with flatten().orEmpty() return an empty list rather than
                    // null when the aggregate has no makes. They return null only when the
                    // aggregate itself is absent.
                    listViewModel.filterState.selectedMakes.let { selected ->
                        makes?.map { make ->
                            val makeIsSelected = selected.isMakeFilterSelected("make", make.label, null, null)

                            // Null models are dropped, and a missing models list becomes empty, so
                            // a make row can exist with no children.
                            val level2Items = make.models
                                ?.filterNotNull()
                                ?.map { model ->
                                    val modelIsSelected =
                                        selected.isMakeFilterSelected(
                                            "model",
                                            model.label,
                                            make.label,
                                            null
                                        )

                                    // Every count in this method is parsed from its string form. A
                                    // count that does not print as a plain integer throws
                                    // NumberFormatException instead of being skipped.
                                    val level3Items = model.trimsWithCounts
                                        ?.filterNotNull()
                                        ?.map { trim ->
                                            Level3(
                                                trim = trim.trim,
                                                checked = selected.isMakeFilterSelected(
                                                    "trim",
                                                    trim.trim,
                                                    make.label,
                                                    model.label
                                                ),
                                                count = trim.count.toString().toInt()
                                            )
                                        }.orEmpty()

                                    // A model row carries its trims even when they are not emitted
                                    // as rows, so they are still available when the model is later
                                    // expanded.
                                    Level2(
                                        model = model.label,
                                        level3List = level3Items,
                                        checked = modelIsSelected,
                                        count = model.count.toString().toInt()
                                    )
                                }.orEmpty()

                            // A make counts as checked when any of its models is
                            val isLevel2Item = level2Items.any { it.isChecked }
                            // Because the make is checked whenever a model is, a make can show as
                            // checked even though the make filter itself is not selected.
                            val level1Checked = makeIsSelected || isLevel2Item

                            // isParentChecked marks the make as expanded. It is true only when a
                            // model below it is checked, not when the make alone is selected.
                            val level1Items = listOf(
                                ExpandableFilterModel(
                                    1,
                                    Level1(
                                        manufacturer = make.label,
                                        level2List = level2Items,
                                        checked = level1Checked,
                                        count = make.count.toString().toInt()
                                    ),
                                    isParentChecked = isLevel2Item
                                )
                            )

                            // The make_model list is a flattened tree. A make row is followed by
                            // all of its model rows only when some model is checked. A model row
                            // is followed by its trim rows only when some trim is checked. For
                            // example, a make with 3 models, one of them checked and holding 2
                            // trims with one checked, yields 1 + 3 + 2 = 6 rows, while an
                            // untouched make yields 1 row.
                            if (isLevel2Item) {
                                level1Items +
                                    level2Items.flatMap { level2 ->
                                        val isLevel3Item = level2.level3List?.any { it.isChecked } ?: false
                                        val level2Item = listOf(
                                            ExpandableFilterModel(
                                                2,
                                                level2,
                                                isParentChecked = isLevel3Item
                                            )
                                        )
                                        // Trim rows are emitted in the order the aggregate lists
                                        // them, directly after their model row.
                                        if (isLevel3Item) {
                                            level2Item +
                                                level2.level3List.orEmpty().map {
                                                    ExpandableFilterModel(
                                                        3,
                                                        it
                                                    )
                                                }
                                        } else {
                                            level2Item
                                        }
                                    }
                            } else {
                                level1Items
                            }
                        }?.flatten().orEmpty()
                    }
                }
            "body-type" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedBodyStyles
                    // Body styles are listed in aggregate order with no sorting or blank
                    // filtering.
                    bodyStylesWithCounts.map { bodyStyleWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = bodyStyleWithCount.label,
                                level2List = null,
                                checked = selected.any {
                                    // The selected enum's name has to equal the aggregate label
                                    // exactly. A label in a different case or spelling will never
                                    // show as checked.
                                    it.name == bodyStyleWithCount.label
                                },
                                count = bodyStyleWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "drivetrain" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedDrivetrainTypes
                    // Drivetrains follow the same one-level pattern: aggregate order and matching
                    // by enum name.
                    drivetrainTypesWithCounts.map { drivetrainWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = drivetrainWithCount.label,
                                level2List = null,
                                checked = selected.any {
                                    it.name == drivetrainWithCount.label
                                },
                                count = drivetrainWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "fuel-type" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.toFuelFilterModels(listViewModel.filterState.selectedFuelTypes)
            "odometer_issue" -> listViewModel.filterState.getFilterOptions(filterType)
            "transmission" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedTransmissionTypes
                    // Transmissions are matched by enum name against the label.
                    transmissionTypesWithCounts.map { transmissionTypeWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = transmissionTypeWithCount.label,
                                level2List = null,
                                checked = selected.any {
                                    it.name == transmissionTypeWithCount.label
                                },
                                count = transmissionTypeWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "interior-type" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedSeatCoveringTypes
                    // Seat coverings are matched by enum name against the label.
                    seatCoveringTypesWithCounts.map { seatCoveringTypesWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = seatCoveringTypesWithCount.label,
                                level2List = null,
                                checked = selected.any {
                                    it.name == seatCoveringTypesWithCount.label
                                },
                                count = seatCoveringTypesWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "lane" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedLanes
                    // Lanes are sorted first and blank labels are dropped afterwards. A label of
                    // only whitespace counts as blank, so it never reaches the drawer.
                    lanesWithCounts.sortedWith(lanesComparator()).mapNotNull { laneWithCount ->
                        if (laneWithCount.label.trim().isEmpty()) {
                            null
                        } else {
                            ExpandableFilterModel(
                                1,
                                Level1(
                                    manufacturer = laneWithCount.label,
                                    level2List = null,
                                    checked = selected.any {
                                        // Lanes are compared as plain strings, so the selected
                                        // value must match the label exactly, including case and
                                        // spacing.
                                        it == laneWithCount.label
                                    },
                                    count = laneWithCount.count.toString().toInt()
                                ),
                                isParentChecked = false
                            )
                        }
                    }
                }

            "pickup_location" -> listViewModel.filterState.selectedLocations.let { selected ->
                (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                    ?.aggregate
                    ?.run {
                        states?.map { state ->
                            val stateSelected =
                                selected.isLocationSelected("state", state.state, null)
                            // This starts false for each state and becomes true once any of its
                            // locations is selected. It then drives both the state's checked flag
                            // and whether its location rows are listed.
                            var anyLocationFiltered = false

                            // anyLocationFiltered is set as a side effect inside this map. It must
                            // be complete before the state row below reads it, so the mapping has
                            // to stay eager and come first.
                            val levelTwoItems = state.locationsWithCounts.map { location ->
                                val locationIsSelected =
                                    selected.isLocationSelected("location", location.location, state.state).also {
                                        anyLocationFiltered = anyLocationFiltered || it
                                    }

                                // Location rows have no third level.
                                Level2(
                                    model = location.location,
                                    level3List = null,
                                    checked = locationIsSelected,
                                    count = location.count.toString().toInt()
                                )
                            }

                            val level1Items = listOf(
                                ExpandableFilterModel(
                                    1,
                                    Level1(
                                        manufacturer = state.state,
                                        level2List = levelTwoItems,
                                        checked = stateSelected || anyLocationFiltered,
                                        count = state.count.toString().toInt()
                                    ),
                                    isParentChecked = anyLocationFiltered
                                )
                            )

                            // Location rows are level 2 and appear only beneath a state that has
                            // at least one selected location.
                            if (anyLocationFiltered) {
                                level1Items +
                                    levelTwoItems.map {
                                        ExpandableFilterModel(
                                            2,
                                            it
                                        )
                                    }
                            } else {
                                level1Items
                            }
                        }?.flatten().orEmpty()
                    }
            }

            "nonpersonal-use" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    // With no selection (a null value), no row is checked. Each boolean in
                    // fleetUse becomes one row labelled from string resources, and these rows
                    // carry no count.
                    val selected = listViewModel.filterState.fleetUse.value
                    fleetUse.map { filter ->
                        val isSelected = selected == filter
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = if (filter) {
                                    context.getString(R.string.non_personal_use)
                                } else {
                                    context.getString(R.string.personal_use)
                                },
                                level2List = null,
                                checked = isSelected
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "scan" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedScanResults
                    // Scan results follow the lane rule: they are sorted, then blank or
                    // whitespace-only labels are skipped.
                    scanResultsWithCounts.sortedWith(scanResultsComparator()).mapNotNull { scanResultWithCount ->
                        if (scanResultWithCount.label.trim().isEmpty()) {
                            null
                        } else {
                            ExpandableFilterModel(
                                1,
                                Level1(
                                    manufacturer = scanResultWithCount.label,
                                    level2List = null,
                                    checked = selected.any {
                                        it.name == scanResultWithCount.label
                                    },
                                    count = scanResultWithCount.count.toString().toInt()
                                ),
                                isParentChecked = false
                            )
                        }
                    }
                }

            "sale_channel" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedListingFormats
                    // Listing formats have no counts, so these rows pass null for count.
                    listingFormats
                        .map { listingFormat ->
                            ExpandableFilterModel(
                                1,
                                Level1(
                                    manufacturer = listingFormat,
                                    level2List = null,
                                    checked = selected.any {
                                        it.name == listingFormat
                                    },
                                    count = null
                                ),
                                isParentChecked = false
                            )
                        }
                }

            "inspection_type" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedInspectionTypes
                    // Inspection rows leave count and isParentChecked at their defaults.
                    inspectionTypes.map { inspectionType ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = inspectionType,
                                level2List = null,
                                checked = selected.any {
                                    it.name == inspectionType
                                }
                            )
                        )
                    }
                }

            "seller-type" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedSellers
                    // Sellers are sorted with sellersComparator, but unlike lanes, blank labels
                    // are kept.
                    sellerNamesWithCounts.sortedWith(sellersComparator()).map { sellerNamesWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = sellerNamesWithCount.label,
                                level2List = null,
                                checked = selected.any {
                                    // Seller selection is matched by exact string equality with
                                    // the label.
                                    it == sellerNamesWithCount.label
                                },
                                count = sellerNamesWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "title_status" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedTitleAvailabilities
                    // UNKNOWN titles are removed before mapping, and the final list is shown in
                    // reverse aggregate order. asReversed gives a reversed view over the mapped
                    // list rather than a separate sorted copy.
                    titleAvailabilitiesWithCounts
                        .filterNot { it.label == TitleAvailability.UNKNOWN.rawValue }
                        .map { titleAvailabilityWithCount ->
                            ExpandableFilterModel(
                                1,
                                Level1(
                                    manufacturer = titleAvailabilityWithCount.label,
                                    level2List = null,
                                    checked = selected.any {
                                        // Title rows are matched on rawValue rather than name,
                                        // because the label is compared with the raw value used
                                        // above to filter out UNKNOWN.
                                        it.rawValue == titleAvailabilityWithCount.label
                                    },
                                    count = titleAvailabilityWithCount.count.toString().toInt()
                                ),
                                isParentChecked = false
                            )
                        }.asReversed()
                }

            "exterior-color" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedExteriorColors
                    // Exterior colors are listed unsorted and matched by enum name.
                    exteriorColorsWithCounts.map { exteriorColorWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = exteriorColorWithCount.label,
                                level2List = null,
                                checked = selected.any {
                                    it.name == exteriorColorWithCount.label
                                },
                                count = exteriorColorWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "interior-color" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedInteriorColors

                    // Interior colors are listed unsorted and matched by enum name.
                    interiorColorsWithCounts.map { interiorColorWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = interiorColorWithCount.label,
                                level2List = null,
                                checked = selected.any {
                                    it.name == interiorColorWithCount.label
                                },
                                count = interiorColorWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "airbags_and_restraints" -> listViewModel.filterState.getFilterOptions(filterType)
            "biohazard" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    // This works like the fleet-use branch: true maps to the biohazard label and
                    // false to the no-biohazard label. A null selection leaves both rows
                    // unchecked.
                    val selected = listViewModel.filterState.biohazard.value
                    biohazardFilterValues.map { biohazard ->
                        val isSelected = selected == biohazard
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = if (biohazard) {
                                    context.getString(R.string.biohazard)
                                } else {
                                    context.getString(R.string.no_biohazard)
                                },
                                level2List = null,
                                checked = isSelected
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "exhaust" -> listViewModel.filterState.getFilterOptions(filterType)
            "structural_damage" -> listViewModel.filterState.getFilterOptions(filterType)
            "drivable" -> listViewModel.filterState.getFilterOptions(filterType)
            "exterior_cosmetic" -> listViewModel.filterState.getFilterOptions(filterType)
            "exterior_rust" -> listViewModel.filterState.getFilterOptions(filterType)
            "keys" -> listViewModel.filterState.getFilterOptions(filterType)
            "interior_cosmetic" -> listViewModel.filterState.getFilterOptions(filterType)
            "glass" -> listViewModel.filterState.getFilterOptions(filterType)
            "heating_&_a/c" -> listViewModel.filterState.getFilterOptions(filterType)
            "steering" -> listViewModel.filterState.getFilterOptions(filterType)
            "wheels_and_tires" -> listViewModel.filterState.getFilterOptions(filterType)
            "brakes" -> listViewModel.filterState.getFilterOptions(filterType)
            "suspension" -> listViewModel.filterState.getFilterOptions(filterType)
            "electrical_accessories" -> listViewModel.filterState.getFilterOptions(filterType)
            "infotainment_system" -> listViewModel.filterState.getFilterOptions(filterType)
            "prior_paint" -> listViewModel.filterState.getFilterOptions(filterType)
            "fluids" -> listViewModel.filterState.getFilterOptions(filterType)
            "engine" -> listViewModel.filterState.getFilterOptions(filterType)
            "odor" -> listViewModel.filterState.getFilterOptions(filterType)
            "engin_oil" -> listViewModel.filterState.getFilterOptions(filterType)
            "warning_lights" -> listViewModel.filterState.getFilterOptions(filterType)
            "obdii" -> listViewModel.filterState.getFilterOptions(filterType)
            "engine-type" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    val selected = listViewModel.filterState.selectedEngineTypes
                    engineTypesWithCounts.map { engineTypeWithCount ->
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = engineTypeWithCount.label,
                                level2List = null,
                                checked = selected.any {
                                    // Engine types are selected as strings, not enums, so the
                                    // comparison is exact text equality.
                                    it == engineTypeWithCount.label
                                },
                                count = engineTypeWithCount.count.toString().toInt()
                            ),
                            isParentChecked = false
                        )
                    }
                }

            "odometer-discrepancy" -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.run {
                    // A null selection leaves both rows unchecked. Otherwise only the row whose
                    // boolean equals the selected value is checked.
                    val selected = listViewModel.filterState.odometerDiscrepancy.value
                    odometerHasDiscrepancy.map { hasDiscrepancy ->
                        val isSelected = selected == hasDiscrepancy
                        ExpandableFilterModel(
                            1,
                            Level1(
                                manufacturer = if (hasDiscrepancy) {
                                    context.getString(R.string.odometer_disc)
                                } else {
                                    context.getString(R.string.no_odometer_disc)
                                },
                                level2List = null,
                                checked = isSelected
                            ),
                            isParentChecked = false
                        )
                    }
                }
            else -> (currentAggregate(listViewModel) as FilteredAggregateArcFragment?)
                ?.aggregate
                ?.toFuelFilterModels(listViewModel.filterState.selectedFuelTypes)
        }
        // This may be null when the aggregate is unavailable for an aggregate-backed key, so
        // callers must handle a null list.
        return filterOptions
    }
}
