/*
 * Fetches a vehicle's position by VIN, showing a loading flag and recording the requested VIN and
 * location.
 */
package com.brivolio.auction.ui.menu.purchases

import com.brivolio.auction.core.ApiResult

internal suspend fun PurchasesViewModel.loadVehiclePosition(vin: String, locationName: String) {
  mutableVehiclePositionLoadingLiveData.value = true
  mutableRequestedVehicleInfoLiveData.value = vin to locationName
  // Error and Exception both clear the position to null, so observers cannot tell the two failures
  // apart.
  when (val response = listingDetailsRepository.getVehiclePosition(vin)) {
    is ApiResult.Success -> mutableVehiclePositionLiveData.value = response.value.vehiclePosition
    is ApiResult.Error -> mutableVehiclePositionLiveData.value = null
    is ApiResult.Exception -> mutableVehiclePositionLiveData.value = null
  }
  mutableVehiclePositionLoadingLiveData.value = false
}
