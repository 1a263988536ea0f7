/*
 * Passes an incoming push message to the marketing cloud push module using two stages. The
 * SDK-ready step hands a new listener with the same message to sdk.mp. The push-module step
 * handles the message and then logs.
 */
package com.brivolio.auction

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import timber.log.Timber

class RemoteMessageReadyListener(
    private val message: RemoteMessage
) : SFMCSdkReadyListener, PushModuleReadyListener {
    override fun ready(sdk: SFMCSdk) {
        sdk.mp(RemoteMessageReadyListener(message))
    }

    override fun ready(pmi: PushModuleInterface) {
        // The info log runs only after handleMessage returns.
        pmi.pushMessageManager.handleMessage(message)
        Timber.i("Push message handled")
    }
}
