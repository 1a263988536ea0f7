/*
 * Applies observed arbitration and purchase values to PurchaseDetailFragment by type code. Code 0
 * maps the arbitration state to loading, content or error views, and codes 1 and 2 pass media URLs
 * and a status. Code 3 reshows content on a case change, but only while the state is LOADED, and
 * code 4 applies eligibility. Any other code turns a pending location request into either a map
 * launch or a toast.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.R
import com.brivolio.auction.util.extensions.showToast
import com.brivolio.auction.util.openLocationInMaps
import app.graphql.ArbitrationCase
import app.graphql.VehiclePosition

class PurchaseDetailCallback(val fragment: PurchaseDetailFragment, val type: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val state = p1 as ArbitrationViewModel.ArbitrationState?
                when (state) {
                    ArbitrationViewModel.ArbitrationState.LOADING -> {
                        fragment.setLoading(true)
                    }
                    ArbitrationViewModel.ArbitrationState.LOADED -> {
                        fragment.showContent()
                        fragment.hideError()
                    }
                    ArbitrationViewModel.ArbitrationState.ERROR -> {
                        fragment.setLoading(false)
                        fragment.showError(PurchaseDetailFragment.ErrorType.GENERAL_ERROR)
                    }
                    else -> {}
                }
            }
            1 -> {
                fragment.loadMedia(p1 as List<String>?)
            }
            2 -> {
                val status = p1 as String?
                fragment.showStatus(status)
            }
            3 -> {
                // The case value is only cast; this branch reacts to its arrival by reading the
                // current arbitration state.
                p1 as ArbitrationCase?

                val state = fragment.arbitrationViewModel.arbitrationState.value
                if (state == ArbitrationViewModel.ArbitrationState.LOADED) {
                    fragment.showContent()
                }
            }
            4 -> {
                PurchaseDetailFragment.applyEligibility(
                    fragment,
                    p1 as ArbitrationEligibilityUiState?
                )
            }
            else -> {
                val location = p1 as VehiclePosition?
                val locationRequest = fragment.purchasesViewModel.locationRequest.value

                // Without a pending request nothing happens, so a location that arrives
                // unrequested opens no map and clears nothing.
                if (locationRequest != null) {
                    val vehicleName = locationRequest.second
                    if (location != null) {
                        // A null or blank geofence name falls back to the vehicle name held in the
                        // request's second element; for example, a name of "  " gives the vehicle
                        // name.
                        val finalName = location.geoFenceName.takeIf { !it.isNullOrBlank() } ?: vehicleName
                        val context = fragment.context
                        // With no context, nothing is shown, but the request is still cleared
                        // below.
                        if (context != null) {
                            val lat = location.coordinates?.latitude
                            val lng = location.coordinates?.longitude

                            if (lat != null && lng != null) {
                                openLocationInMaps(context, lat, lng, finalName)
                            } else {
                                fragment.requireActivity().showToast(fragment.getString(R.string.no_location_available_for_vehicle))
                            }
                        }
                    } else {
                        fragment.requireActivity().showToast(fragment.getString(R.string.no_location_available_for_vehicle))
                    }

                    // The request is cleared on every path that reaches here, with or without a
                    // location, so each request is handled once.
                    fragment.purchasesViewModel.clearLocationRequest()
                }
            }
        }
    }
}
