/*
 * Handles observer events for the purchases screen, where the action code picks the branch. Action
 * 0 resolves a pending location request in the view model. It opens the vehicle's coordinates in
 * maps, or it shows a toast when no position or coordinates are available, and then it clears the
 * request. Action 1 forwards a loading flag, and every other action refreshes the list.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.showToast
import com.brivolio.auction.util.openLocationInMaps
import app.graphql.VehiclePosition

class PurchasesHandler(
    val fragment: PurchasesFragment,
    val action: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (action) {
            0 -> {
                // A null position means the vehicle has no known location.
                val coords = data as VehiclePosition?
                fragment.viewModel.locationRequest.value?.let {
                    // The request's second element is cast to the location name, which is used as
                    // the fallback map label.
                    val address = it.second as String
                    if (coords != null) {
                        // A null or blank geofence name falls back to the location name of the request.
                        val mapAddress = coords.geoFenceName?.takeIf { it.isNotBlank() } ?: address
                        fragment.context?.let { context ->
                            if (coords.coordinates?.latitude != null && coords.coordinates?.longitude != null) {
                                // Maps opens only when both latitude and longitude are present,
                                // and nothing opens if the fragment has no context.
                                openLocationInMaps(
                                    context,
                                    coords.coordinates?.latitude!!,
                                    coords.coordinates?.longitude!!,
                                    mapAddress
                                )
                            } else {
                                fragment.requireActivity().showToast(fragment.getString(R.string.no_location_available_for_vehicle))
                            }
                        }
                    } else {
                        fragment.requireActivity().showToast(fragment.getString(R.string.no_location_available_for_vehicle))
                    }

                    // The request is cleared after either outcome, so the same pending request is
                    // not handled twice; without a pending request, nothing happens.
                    fragment.viewModel.clearLocationRequest()
                }
            }
            1 -> {
                PurchasesFragment.onLoadingChanged(fragment, data as Boolean)
            }
            2 -> {
                // Action 2 and every other action both refresh the list.
                fragment.refreshList()
            }
            else -> {
                fragment.refreshList()
            }
        }
    }
}
