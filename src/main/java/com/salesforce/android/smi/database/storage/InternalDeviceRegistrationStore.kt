package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.dao.DeviceRegistrationDao
import com.salesforce.android.smi.network.data.model.DeviceDescriptor
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken

internal class InternalDeviceRegistrationStore(
    private val context: Context,
    private val device: DeviceDescriptor
) {

    companion object {
        /**
         * Shared by every store instance, so a read or save through one is seen by all; delete
         * clears it.
         */
        internal var cachedRegistration: DatabaseNotificationToken? = null
    }

    /**
     * Yields -1 when the database can't be opened.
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
            DatabaseNotificationToken(deviceId = device.deviceId, fcmToken = "").saveForce().let {
                DatabaseNotificationToken(deviceId = device.deviceId, fcmToken = it)
            }.also {
                cachedRegistration = it
            }
        }
    }

    /**
     * Any failure opening the database becomes null, so callers carry on without storage.
     */
    private fun getDao(): DeviceRegistrationDao? = try {
        CoreDatabase.coreMigration(context).tokenDao
    } catch (e: Exception) {
        null
    }

    suspend fun read(): String? = readWithCache()?.fcmToken

    suspend fun readUnregistered(): String? = readWithCache(DeviceRegistrationStatus.Unregistered)?.fcmToken

    suspend fun readWithCache(
        matchStatus: DeviceRegistrationStatus? = null
    ): DatabaseNotificationToken? = (cachedRegistration ?: forceRead()).isMatch(matchStatus)

    // With capability version "258", a stored entry only counts if its status equals the requested one
    private fun DatabaseNotificationToken.isMatch(
        matchStatus: DeviceRegistrationStatus?
    ): DatabaseNotificationToken? = when (matchStatus) {
        null -> this
        else -> if (capabilityVersion == "258" && status != matchStatus) null else this
    }

    /**
     * Writes only when the FCM token or device id differs from the stored entry.
     */
    suspend fun save(input: DatabaseNotificationToken): String = forceRead().let { current ->
        if (current.fcmToken == input.fcmToken && current.deviceId == input.deviceId) {
            input.fcmToken
        } else {
            input.saveForce()
        }
    }

    /**
     * With no database the result is null, not -1, so the token is still returned and cached
     * without being stored.
     */
    private suspend fun DatabaseNotificationToken.saveForce(): String = getDao()?.save(this).let {
        if (it == -1L) {
            throw Exception("Unknown error occurred saving FCM token")
        }
        fcmToken
    }.also {
        cachedRegistration = this
    }

    /**
     * The DAO result is ignored; rereading refreshes the cache with the updated entry.
     */
    suspend fun updateCapabilityVersion() = getDao()?.updateCapabilityVersion().let {
        forceRead()
    }.fcmToken

    suspend fun updateStatusRegistered() = getDao()?.updateStatus(DeviceRegistrationStatus.Registered).let {
        forceRead()
    }.fcmToken

}
