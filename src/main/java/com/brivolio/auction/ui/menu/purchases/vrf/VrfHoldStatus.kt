package com.brivolio.auction.ui.menu.purchases.vrf

/**
 * Sealed class representing the VRF hold status for a purchases list.
 *
 * This status is used to determine the appropriate VRF messaging to display to the user.
 *
 * @see VrfHoldStatusCalculator
 * @see VrfMessageUiState
 */
sealed class VrfHoldStatus {
    /** No VRF issues. */
    object Pass : VrfHoldStatus()

    /** All vehicles have immediate VRF failures. */
    object FailAll : VrfHoldStatus()

    /**
     * Mixed state: some vehicles failed immediately.
     *
     * @property immediateVrfVins List of VINs with immediate VRF failures; must not be empty
     */
    data class Mixed(val immediateVrfVins: List<String>) : VrfHoldStatus() {
        /**
         * Mixed always carries at least one VIN, so a VIN list built from it is never empty; an
         * empty list throws IllegalArgumentException when the object is built.
         */
        init {
            require(immediateVrfVins.isNotEmpty()) { "Mixed status must have at least one immediate VRF VIN" }
        }
    }

    /** One or more vehicles have a VRF error state. */
    object Error : VrfHoldStatus()

    /** Unknown state: the VRF hold result could not be determined. */
    object Unknown : VrfHoldStatus()
}
