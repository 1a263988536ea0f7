package com.brivolio.auction.marketingcloud

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * BroadcastReceiver that handles SFMC notification dismissal events.
 * 
 * It removes the VIN carried by the dismissal intent from tracking.
 */
class SfmcNotificationDismissReceiver : BroadcastReceiver(), KoinComponent {

    private val sfmcNotificationManager: SfmcNotificationManager by inject()

    override fun onReceive(context: Context, intent: Intent) {
        // Only handle SFMC notification dismissal actions
        if (intent.action != ACTION_NOTIFICATION_DISMISSED) return
        
        // An exception here is logged instead of escaping onReceive.
        try {
            // The extra may be absent, giving null; removeTrackedVin then returns early, so
            // nothing changes.
            val dismissedVin = intent.getStringExtra("sfmc_vin_extra")
            
            // Remove the VIN from the tracking list
            sfmcNotificationManager.dismissVin(dismissedVin)
        } catch (ex: Exception) {
            logAuctionEvent(message = "Error handling SFMC notification dismissal: $ex", type = AuctionLogType.ERROR)
        }
    }

    companion object {
        const val ACTION_NOTIFICATION_DISMISSED = "com.brivolio.auction.SFMC_NOTIFICATION_DISMISSED"
    }
}
