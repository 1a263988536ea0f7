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

/**
 * Whether the make ("make"), the model of make ("model") or the trim of make and model ("trim")
 * named by name is among the selected makes.
 */
fun List<MakeFilterInput>.isMakeFilterSelected(filterType: String, name: String?, make: String?, model: String?): Boolean =
    when (filterType) {
        "make" -> any { it.make == name }
        "model" -> any { filter -> filter.make == make && filter.models.getOrNull().orEmpty().any { it.model == name } }
        "trim" -> any { filter ->
            filter.make == make && filter.models.getOrNull().orEmpty().any { it.model == model && it.trims.getOrNull().orEmpty().contains(name) }
        }
        else -> false
    }

/**
 * Whether the whole state ("state": an entry without locations) or the location of state
 * ("location") named by name is selected. States compare as findLocationFilter does.
 */
fun List<StateFilterInput>.isLocationSelected(filterType: String, name: String?, state: String?): Boolean =
    when (filterType) {
        "state" -> any { (it.state.equals(name?.toUpperSnakeCase(), ignoreCase = true) || it.state.equals(name, ignoreCase = true)) && it.locations.getOrNull().isNullOrEmpty() }
        "location" -> any { filter ->
            (state == null || filter.state.equals(state.toUpperSnakeCase(), ignoreCase = true) || filter.state.equals(state, ignoreCase = true)) &&
                filter.locations.getOrNull().orEmpty().any { it.equals(name, ignoreCase = true) }
        }
        else -> false
    }
