/*
 * Acts as a single callback whose constructor kind picks the action. Kind 0 passes a Boolean to
 * the fragment's loading state. Kind 1 turns a Document into its localized name string. Any other
 * kind handles a vehicle position result: it opens the maps location, labelled with the geofence
 * name or the requested vehicle info's second value, or shows a toast. It then clears the position
 * in the view model.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.adesaauctiongraph.network.type.Document
import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.getDocumentNameResId
import com.brivolio.auction.util.extensions.showToast
import com.brivolio.auction.util.openLocationInMaps
import app.graphql.VehiclePosition

class AccessDocumentsHandler(
    private val fragment: AccessDocumentsFragment,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Returns Unit for kind 0 and the default kind, and a String for kind 1. A null or mismatched
     * argument makes the kind 0 and kind 1 casts throw.
     */
    override fun invoke(it: Any?): Any? {
        return when(kind) {
            0 -> run {
                fragment.setLoading(it as Boolean)
                Unit
            }
            1 -> run {
                fragment.getString((it as Document).getDocumentNameResId())
            }
            else -> run {
                // The nullable cast accepts null, which leads to the toast branch. When
                // requestedVehicleInfo has no value, nothing runs, including the clearing step.
                val vehiclePosition = it as VehiclePosition?
                fragment.viewModel.requestedVehicleInfo.value?.let { pair ->
                    var locationName = pair.second
                    if (vehiclePosition != null) {
                        // A blank or missing geofence name is ignored, so the label stays the
                        // pair's second value.
                        vehiclePosition.geoFenceName
                            ?.takeIf { name -> name.isNotBlank() }
                            ?.let { name ->
                                locationName = name
                            }

                        // With no context, neither maps nor toast is shown, but
                        // clearVehiclePosition below still runs.
                        fragment.context?.let { ctx ->
                            val latitude = vehiclePosition.coordinates?.latitude
                            val longitude = vehiclePosition.coordinates?.longitude
                            // Both coordinates must be present; one missing coordinate is treated
                            // like having no position.
                            if (latitude != null && longitude != null) {
                                openLocationInMaps(
                                    ctx,
                                    latitude,
                                    longitude,
                                    locationName
                                )
                            } else {
                                fragment.requireActivity().showToast(
                                    fragment.getString(
                                        R.string.no_location_available_for_vehicle
                                    )
                                )
                            }
                        }
                    } else {
                        fragment.requireActivity().showToast(
                            fragment.getString(
                                R.string.no_location_available_for_vehicle
                            )
                        )
                    }

                    // This runs after every branch inside the let, so each delivered position is
                    // consumed once, whatever the outcome.
                    fragment.viewModel.clearVehiclePosition()
                }
                Unit
            }
        }
    }
}
