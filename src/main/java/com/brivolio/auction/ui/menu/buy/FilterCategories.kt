package com.brivolio.auction.ui.menu.buy

/**
 * A section of the filter screen, read with Gson from the feature flag JSON
 * (for example {"title":"Frequently Used","filters":["year","odometer"]}). filters holds filter tags.
 */
data class FilterCategories(
    val title: String = "",
    val filters: List<String> = emptyList(),
)
