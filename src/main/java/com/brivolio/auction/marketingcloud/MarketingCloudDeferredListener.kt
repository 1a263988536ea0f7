/*
 * Defers work on a payload until the SDK calls back, then applies it through MarketingCloudManager
 * as a profile ID or, from the push-module callback, as a push token.
 */
package com.brivolio.auction.marketingcloud

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

import org.json.JSONException

internal class MarketingCloudDeferredListener(
    val payload: String,
    val manager: MarketingCloudManager,
    val mode: Int
) : SFMCSdkReadyListener, PushModuleReadyListener {

    @Throws(JSONException::class)
    override fun ready(sdk: SFMCSdk) {
        // Mode 0 applies the profile ID at once; any other mode passes sdk.mp a mode-2 copy with
        // the same payload and manager.
        when (mode) {
            0 -> manager.applyProfileId(payload, sdk)
            else -> sdk.mp(MarketingCloudDeferredListener(payload, manager, 2))
        }
    }

    override fun ready(pmi: PushModuleInterface) { manager.applyPushToken(payload, pmi) }
}
