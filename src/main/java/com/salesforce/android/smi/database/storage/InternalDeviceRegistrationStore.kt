/*
 * Keeps one device registration row in the Room database, mirrored in a cache shared by all
 * instances. Reads use the cache first and fall back to forceRead, which loads the row or creates
 * an Unregistered one with an empty token. Writes and updates refresh or clear the cache.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao
import com.salesforce.android.smi.network.data.model.DeviceDescriptor
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken

internal class InternalDeviceRegistrationStore(
    private val context: Context,
    private val device: DeviceDescriptor
) {

    companion object {
        /**
         * Shared by all instances through the companion; null forces the next read to go to the
         * database.
         */
        @JvmField
        internal var cachedRegistration: DatabaseNotificationToken? = null
    }

    /**
     * Returns the DAO result, or -1 when no DAO could be obtained; the cache is cleared either
     * way.
     */
    suspend fun delete() = (getDao()?.deleteRegistration() ?: -1).also {
        cachedRegistration = null
    }

    suspend fun forceRead(): DatabaseNotificationToken {
        val fromDatabase = getDao()?.getToken()
        return if (fromDatabase != null) {
            cachedRegistration = fromDatabase
            fromDatabase
        } else {
            // No stored entry yet: save one with an empty FCM token
            newToken("").saveForce().let {
                // saveForce hands back the empty token, so the cached entry is a fresh copy built
                // from it.
                newToken(it)
            }.also {
                cachedRegistration = it
            }
        }
    }

    /**
     * Any failure opening the database yields null, and callers then skip the database step.
     */
    private fun getDao(): NotificationTokenDao? = try {
        CoreDatabase.getInstance(context).notificationTokenDao()
    } catch (e: Exception) {
        null
    }

    suspend fun read(): String? = readWithCache()?.deviceToken

    suspend fun readUnregistered(): String? = readWithCache(DeviceRegistrationStatus.Unregistered)?.deviceToken

    /**
     * forceRead never returns null, so a null result here only comes from a status mismatch.
     */
    suspend fun readWithCache(
        matchStatus: DeviceRegistrationStatus? = null
    ): DatabaseNotificationToken? = (cachedRegistration ?: forceRead()).isMatch(matchStatus)

    // With capability version "258", a stored entry only counts if its status equals the requested one
    private fun DatabaseNotificationToken.isMatch(
        matchStatus: DeviceRegistrationStatus?
    ): DatabaseNotificationToken? = when (matchStatus) {
        null -> this
        else -> if (capabilitiesVersion == "258" && status != matchStatus) null else this
    }

    /**
     * No write happens when the stored row already has the same token and device id.
     */
    suspend fun save(input: DatabaseNotificationToken): String = forceRead().let { current ->
        if (current.deviceToken == input.deviceToken && current.deviceId == input.deviceId) {
            input.deviceToken
        } else {
            input.saveForce()
        }
    }

    private suspend fun DatabaseNotificationToken.saveForce(): String = getDao()?.save(this).let {
        if (it == -1L) {
            throw Exception("Unknown error occurred saving FCM token")
        }
        deviceToken
    }.also {
        cachedRegistration = this
    }

    /**
     * Reloads after the update so the cache and the returned token reflect the changed row.
     */
    suspend fun updateCapabilityVersion() = getDao()?.updateCapabilityVersion().let {
        forceRead()
    }.deviceToken

    suspend fun updateStatusRegistered() = getDao()?.updateStatus(DeviceRegistrationStatus.Registered).let {
        forceRead()
    }.deviceToken

    private fun newToken(deviceToken: String) = DatabaseNotificationToken(
        device.deviceId, deviceToken, null, DeviceRegistrationStatus.Unregistered, "", 1
    )
}
