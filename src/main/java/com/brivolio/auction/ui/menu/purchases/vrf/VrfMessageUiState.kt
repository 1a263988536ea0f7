package com.brivolio.auction.ui.menu.purchases.vrf

/**
 * UI state for VRF messaging components.
 *
 * @property isVisible Whether any VRF messaging should be displayed
 * @property title Optional banner title
 * @property messageBody The main message text for the banner
 * @property immediateVrfVins List of VINs with immediate VRF failures
 * @property showVinList Whether to show the VIN badges list
 * @property autoExpand Whether the VIN list should auto-expand
 * @property showContactInfo Whether to show contact info
 *
 * @see VrfHoldStatus
 */
data class VrfMessageUiState(
    /** Whether the VRF messaging container should be visible at all. */
    val isVisible: Boolean,

    /** Optional title for the banner. */
    val title: String?,

    /** The main message body text to display in the banner. */
    val messageBody: String,

    /** VINs with immediate VRF failures. */
    val immediateVrfVins: List<String>,

    /** Whether to show the VIN list. */
    val showVinList: Boolean,

    /** Whether the VIN list should auto-expand. */
    val autoExpand: Boolean,

    /** Whether to show contact info. */
    val showContactInfo: Boolean,
) {
    /**
     * This companion declares no members. It still lets Kotlin extension functions on
     * VrfMessageUiState.Companion be called as VrfMessageUiState.name(...), without an instance.
     */
    companion object
}
