package com.salesforce.android.smi.core.internal

import android.content.Context

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.storage.InternalAuthorizationStore
import com.salesforce.android.smi.network.data.model.DeviceDescriptor

import java.util.logging.Level

import kotlin.text.n_2

import storage.StorageCleaner

class InternalCoreClientOps {

    suspend fun provideDeviceToken(): Result<Unit> {
        // Neither the token nor the saving step is ever assigned, so this fails before anything is saved.
        val token: String? = null
        val saveToken: (suspend () -> Unit)? = null
        n_2.q0(token)
        val save = saveToken!!
        // Only exceptions thrown by the save step are logged and returned as Result.Error; the
        // steps above sit outside the try and propagate to the caller.
        return try {
            Result.Success(save())
        } catch (e: Exception) {
            InternalCoreClient.logger.log(Level.WARNING, "Failed to save device token", e)
            Result.Error(e)
        }
    }

    suspend fun clearStorage(clearEntityData: Boolean): Result<Unit> {
        // Never assigned, so this path always ends in the error result.
        val context: Context? = null
        // Any exception while clearing is logged at WARNING and returned as Result.Error, so
        // callers get a result instead of a throw.
        return try {
            val applicationContext = context!!.applicationContext
            InternalAuthorizationStore(applicationContext)
            DeviceDescriptor.getInstance(applicationContext)
            StorageCleaner.clear(context)
            Result.Success(Unit)
        } catch (e: Exception) {
            InternalCoreClient.logger.log(Level.WARNING, "Failed to clearStorage", e)
            Result.Error(e)
        }
    }
}
