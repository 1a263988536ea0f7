/*
 * Triggers an attribute sync: the SDK callback hands sdk.mp a fresh listener for the same manager,
 * and the push-module callback calls syncAttributes on it.
 */
package com.brivolio.auction.marketingcloud

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

internal class MarketingCloudReadyListener(
    val manager: MarketingCloudManager
) : SFMCSdkReadyListener, PushModuleReadyListener {

    override fun ready(sdk: SFMCSdk) { sdk.mp(MarketingCloudReadyListener(manager)) }

    override fun ready(pmi: PushModuleInterface) { manager.syncAttributes(pmi) }
}
