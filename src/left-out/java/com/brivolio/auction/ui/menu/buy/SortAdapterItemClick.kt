/*
 * Handles a click on a sort option. The click position indexes sortList, and the value found there
 * keys ListingsViewModel.SORT_MAP. The resulting sort is pushed to the fragment's listViewModel.
 * Sorts whose map entry carries options are rebuilt around a distance origin taken from the stored
 * user location.
 */
package com.brivolio.auction.ui.menu.buy

import com.apollographql.apollo3.api.Optional
import com.brivolio.bigfederatedgraph.network.type.SortDistanceInput
import com.brivolio.bigfederatedgraph.network.type.SortFilterInput
import com.brivolio.bigfederatedgraph.network.type.SortOptionsInput
import com.google.gson.Gson

internal class SortAdapterItemClick(
  private val sortList: List<Int>,
  private val fragment: PreviewBottomSheetFilterFragment
) : (Int) -> Unit {
  override fun invoke(position: Int) {
    // A position outside sortList throws. A sort id missing from SORT_MAP yields null, and the
    // click is then ignored.
    val listItem = ListingsViewModel.SORT_MAP[sortList[position]]
    listItem?.let {
      // Any present options are replaced wholesale by a distance option, and only field and order
      // are kept from the map entry.
      if (it.options.getOrNull() != null) {
        val userLocationJson =
          fragment.preferences.getString(
            "users_location", ""
          )
        // When nothing usable is decoded, userLocation is null and the coordinates below fall
        // back.
        val userLocation: UserLocation? = Gson().fromJson(userLocationJson, UserLocation::class.java)
        // Fixed coordinates are used when no stored location is available
        val latitude = userLocation?.latitude ?: 33.4196
        val longitude = userLocation?.longitude ?: -111.9463
        // The pair's first element is the sort id from sortList, not the clicked position.
        fragment.listViewModel.setSortFilter(
          Pair(
            sortList[position],
            SortFilterInput(
              field = it.field,
              order = it.order,
              options = Optional.presentIfNotNull(
                SortOptionsInput(
                  distance = Optional.presentIfNotNull(
                    SortDistanceInput(
                      latitude = latitude,
                      longitude = longitude
                    )
                  )
                )
              )
            )
          )
        )
      } else {
        // Sorts without options are passed on exactly as stored in SORT_MAP.
        fragment.listViewModel.setSortFilter(
          Pair(sortList[position], it)
        )
      }
    }
  }
}
