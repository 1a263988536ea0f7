/*
 * Turns region aggregates and pick-up location filters into comma-separated display text. Region
 * names are looked up by kind in this list of Region entries, and a kind with no match yields an
 * empty name. Each builder sorts its pieces and returns an empty string when the filter list is
 * null.
 */
package com.brivolio.auction.util.extensions

import com.brivolio.bigfederatedgraph.network.fragment.AggregateFragment.Region
import com.brivolio.bigfederatedgraph.network.type.PickUpLocationFilterInput
import com.brivolio.bigfederatedgraph.network.type.RegionKind

/**
 * Keeps the regions whose kind name is in regionFilters; a null filter list matches none, so the
 * result is empty.
 */
fun List<Region>.getRegionDisplayText(regionFilters: List<String>?): String {
    return this.mapNotNull {
        if (regionFilters?.contains(it.regionKind.name) == true) {
            it.region
        } else null
    }.sortedBy { it.toString() }.joinToString {
        it.toString()
    }
}

fun List<Region>.getStateDisplayText(filters: List<PickUpLocationFilterInput>?): String {
    // Each filter becomes one string of "region state" pairs, e.g. region West with states CA and
    // NV gives "West CA, West NV"; filters with absent or empty states are dropped.
    return filters?.map { pickup ->
        val region = getRegionNameForRegionKind(pickup.region)
        return@map pickup.states.getOrNull()?.joinToString {
            "$region ${it.state}"
        }
    }?.filterNotNull()
        ?.filter { it.isNotEmpty() }
        ?.sorted()?.joinToString() ?: ""
}

fun List<Region>.getLocationDisplayText(filters: List<PickUpLocationFilterInput>?): String {
    return filters?.map { pickup ->
        val region = getRegionNameForRegionKind(pickup.region)
        // Works like the state text but with one "region state location" entry per location; a
        // state without locations adds an empty string.
        return@map pickup.states.getOrNull()?.joinToString { state ->
            state.locations.getOrNull()?.joinToString {
                "${region} ${state.state} $it"
            } ?: ""
        }
    }?.filterNotNull()
        ?.filter { it.isNotEmpty() }
        ?.sorted()?.joinToString() ?: ""
}

fun List<Region>.getRegionNameForRegionKind(selectedRegion: RegionKind): String {
    return firstOrNull {
        it.regionKind == selectedRegion
    }?.region ?: ""
}
