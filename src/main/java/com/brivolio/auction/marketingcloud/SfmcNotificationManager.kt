package com.brivolio.auction.marketingcloud

import android.app.NotificationManager
import android.content.SharedPreferences

import com.brivolio.auction.AuctionFirebaseMessagingService
import com.brivolio.auction.logging.AuctionLogType
import com.brivolio.auction.logging.logAuctionEvent

import org.json.JSONArray

/**
 * Manages the SFMC notification dismissal lifecycle.
 * 
 * This class removes the tracked VIN of a dismissed notification.
 */
class SfmcNotificationManager(
    private val notificationManager: NotificationManager,
    private val preferences: SharedPreferences
) {

    /**
     * Handles dismissal of an SFMC notification by VIN.
     * Removes the VIN from the tracked list; failures are logged.
     */
    fun dismissVin(vin: String?) {
        try {
            removeTrackedVin(vin)
        } catch (ex: Exception) {
            logAuctionEvent(message = "Failed to handle SFMC notification dismissal for vin: $vin: $ex", type = AuctionLogType.ERROR)
        }
    }

    /**
     * Removes a VIN from the tracked list.
     * Thread-safe via synchronized lock.
     */
    fun removeTrackedVin(vin: String?) {
        // A null VIN (e.g. a missing intent extra) changes nothing.
        if (vin == null) return

        // Holds the same lock object AuctionFirebaseMessagingService exposes; code holding it
        // cannot interleave with this read-modify-write of the VIN list.
        synchronized(AuctionFirebaseMessagingService.SFMC_NOTIFICATION_LOCK) {
            val editor = preferences.edit()

            // Remove VIN from tracked list
            val vinList = AuctionFirebaseMessagingService.getVinList(preferences).toMutableList()
            // Removes only the first matching entry; an absent VIN leaves the list unchanged, but
            // it is still rewritten.
            vinList.remove(vin)
            editor.putString("sfmc_tracked_vins", JSONArray(vinList).toString())

            // Remove VIN->ID mapping
            editor.remove("sfmc_vin_id_$vin")

            // Commit changes
            editor.commit()
        }
    }
}
