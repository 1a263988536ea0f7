package com.brivolio.auction.util.extensions

import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
import app.input.MakeFilterInput
import app.input.StateFilterInput
import com.brivolio.auction.ui.menu.buy.FilterBase

// Selection helpers for the filter lists.

/** How many of the filter values are selected. */
fun List<FilterBase>.countSelected(): Int = count { it.isSelected() }

/** Whether any of the filter values is selected. */
fun List<FilterBase>.hasSelection(): Boolean = any { it.isSelected() }

/** The display names of the selected filter values, in list order. */
fun List<FilterBase>.selectedDisplayNames(): List<String> = filter { it.isSelected() }.map { it.displayName }

/** Adds the issue status named by selection when selected (once), removes it otherwise. */
fun MutableList<IssueStatus>.setIssueStatusSelected(selection: String, isSelected: Boolean) {
    val status = IssueStatus.safeValueOf(selection)
    if (isSelected) {
        if (!contains(status)) add(status)
    } else {
        remove(status)
    }
}

/** Adds the colour named by selection when selected (once), removes it otherwise. */
fun MutableList<VehicleColor>.toggleVehicleColor(selection: String, isSelected: Boolean) {
    val color = VehicleColor.entries.find { it.rawValue == selection } ?: VehicleColor.UNKNOWN__
    if (isSelected) {
        if (!contains(color)) add(color)
    } else {
        remove(color)
    }
}

/** The make entry the selection belongs to: the one for make, or for the selection itself when it is a make. */
fun findMakeFilterInput(make: String?, selection: String, list: List<MakeFilterInput>): MakeFilterInput? =
    list.firstOrNull { it.make == (make ?: selection) }

/**
 * The state entry the location selection belongs to: the one for stateOptional (compared in upper
 * snake case, ignoring case), or without a state the one that lists the selection.
 */
fun findLocationFilter(stateOptional: String?, selection: String, list: List<StateFilterInput>): StateFilterInput? =
    if (!stateOptional.isNullOrEmpty()) {
        list.firstOrNull { it.state.equals(stateOptional.toUpperSnakeCase(), ignoreCase = true) }
    } else {
        list.firstOrNull { filter -> filter.locations.getOrNull()?.any { it.equals(selection, ignoreCase = true) } == true }
    }

/** The selected makes. */
fun List<MakeFilterInput>.makeFilterNames(): List<String> = map { it.make }

/** The selected models of all makes. */
fun List<MakeFilterInput>.makeModelNames(): List<String> = flatMap { make -> make.models.getOrNull().orEmpty().map { it.model } }

/** The selected trims of all models. */
fun List<MakeFilterInput>.makeTrimNames(): List<String> =
    flatMap { make -> make.models.getOrNull().orEmpty().flatMap { it.trims.getOrNull().orEmpty() } }
