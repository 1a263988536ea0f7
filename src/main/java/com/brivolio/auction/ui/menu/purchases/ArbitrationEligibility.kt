/*
 * Three-way eligibility result: data not ready, permission denied, or allowed.
 */
package com.brivolio.auction.ui.menu.purchases

sealed class ArbitrationEligibility {
  object DataNotReady : ArbitrationEligibility()
  object PermissionDenied : ArbitrationEligibility()
  object Allowed : ArbitrationEligibility()
}
