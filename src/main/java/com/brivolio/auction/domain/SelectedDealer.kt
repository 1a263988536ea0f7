/*
 * Describes the selected dealer with nullable zip and region; the companion holds preference key
 * names, one for each field.
 */
package com.brivolio.auction.domain

data class SelectedDealer(
    val id: String,
    val name: String,
    val isInGoodStanding: Boolean,
    val zip: String?,
    val region: String? = null,
) {
    companion object {
        const val PREF_ID = "selected_dealer_id"
        const val PREF_NAME = "selected_dealer_name"
        const val PREF_GOOD_STANDING = "selected_dealer_good_standing"
        const val PREF_ZIP = "selected_dealer_zip"
        const val PREF_REGION = "selected_dealer_region"
    }
}
