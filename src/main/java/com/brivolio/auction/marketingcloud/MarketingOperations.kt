package com.brivolio.auction.marketingcloud

/**
 * The marketing calls the account screens make, independent of the Marketing Cloud SDK.
 */
interface MarketingOperations {
    fun setProfileId(profileId: String)

    fun setPushEnabled(enabled: Boolean)

    fun setPushVehicleOutbidStatus(enabled: Boolean)
}
