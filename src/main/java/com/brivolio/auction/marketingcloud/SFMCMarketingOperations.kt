package com.brivolio.auction.marketingcloud

/**
 * MarketingOperations on Salesforce Marketing Cloud; every call goes to the manager.
 */
class SFMCMarketingOperations(private val manager: MarketingCloudManager) : MarketingOperations {
    override fun setProfileId(profileId: String) = manager.setProfileId(profileId)

    override fun setPushEnabled(enabled: Boolean) = manager.setPushEnabled(enabled)

    override fun setPushVehicleOutbidStatus(enabled: Boolean) = manager.setPushVehicleOutbidStatus(enabled)
}
