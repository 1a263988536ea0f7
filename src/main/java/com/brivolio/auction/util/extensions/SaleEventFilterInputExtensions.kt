/*
 * Checks whether a list of sale event filter inputs already holds a filter for a chosen state,
 * facility or lane value.
 */
package com.brivolio.auction.util.extensions

import app.input.EqualsLimitedStringFilterInput
import app.input.SaleEventFilterInput

// True if one of the sale event filters matches the selected state, facility or lane value
fun List<SaleEventFilterInput>.containsSaleEventFilter(
	filterSelected: String,
	selectedValue: String,
	state: String?,
	facility: String?
): Boolean {
	// Each entry's state, facility and lane are read as equality filters, and an absent field
	// gives null.
	this.forEach { saleEventFilterInput ->
		val saleState = (saleEventFilterInput.state.getOrNull() as EqualsLimitedStringFilterInput?)?.eq?.getOrNull()
		val saleFacility = (saleEventFilterInput.facility.getOrNull() as EqualsLimitedStringFilterInput?)?.eq?.getOrNull()
		val saleLane = (saleEventFilterInput.lane.getOrNull() as EqualsLimitedStringFilterInput?)?.eq?.getOrNull()

		// A facility matches only under the same state, and a lane matches only under the same
		// facility and state, so equal names under different parents do not count. An unrecognized
		// filterSelected never matches.
		when (filterSelected) {
			"sale_state" -> if (saleState == selectedValue) return true
			"sale_facility" -> if (saleFacility == selectedValue && saleState == state) return true
			"sale_lane" -> if (saleLane == selectedValue) {
				if (saleFacility == facility && saleState == state) return true
			}
		}
	}
	// This is reached for an empty list or when no entry matches.
	return false
}
