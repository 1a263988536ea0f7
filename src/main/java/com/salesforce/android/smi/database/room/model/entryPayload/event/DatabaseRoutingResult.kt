package com.salesforce.android.smi.database.room.model.entryPayload.event

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType

/** A row of the DatabaseRoutingResult table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id"])
data class DatabaseRoutingResult(
    val id: String,
    val recordId: String,
    val failureType: RoutingFailureType,
    val routingType: RoutingType,
    val failureReason: String = "",
    val parentEntryId: String,
    val isEWTRequested: Boolean?,
    val estimatedWaitTimeInSeconds: Int?,
) {
    /** The estimated wait of the two wait columns, or null when neither is stored. */
    val estimatedWaitTime: EstimatedWaitTime?
        get() = if (isEWTRequested == null && estimatedWaitTimeInSeconds == null) null else EstimatedWaitTime(isEWTRequested ?: false, estimatedWaitTimeInSeconds)
}
