/*
 * Sets a push token in the marketing cloud push module, in two stages. When the SDK is ready, a
 * new listener with the same token and service is handed to sdk.mp. When the push module is ready,
 * the token is set and a deferred marketing cloud request is made through the application's
 * manager. An info log is written last.
 */
package com.brivolio.auction

import com.brivolio.auction.marketingcloud.MarketingCloudDeferredListener
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import com.brivolio.auction.logging.logAsError
import timber.log.Timber

class PushTokenReadyListener(
    private val token: String,
    private val service: AuctionFirebaseMessagingService
) : SFMCSdkReadyListener, PushModuleReadyListener {
    override fun ready(sdk: SFMCSdk) {
        sdk.mp(PushTokenReadyListener(token, service))
    }

    override fun ready(pmi: PushModuleInterface) {
        pmi.pushMessageManager.setPushToken(token)
        (service.application as? AuctionApplication)?.marketingCloudManager?.let {
            // A failure in requestSdk is caught. The token set above stays set, and the info log
            // still runs.
            try {
                SFMCSdk.requestSdk(MarketingCloudDeferredListener(token, it, 1))
            } catch (e: Exception) {
                e.logAsError()
            }
        }
        Timber.i("Push token set")
    }
}
