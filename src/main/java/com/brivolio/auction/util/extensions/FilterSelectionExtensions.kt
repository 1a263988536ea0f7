package com.brivolio.auction.util.extensions

import com.brivolio.adesaauctiongraph.network.type.IssueStatus
import com.brivolio.adesaauctiongraph.network.type.VehicleColor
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
