package com.salesforce.android.smi.database.room.model.entryPayload.event

import androidx.room.Entity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType

/** A row of the DatabaseRoutingWorkResult table (schema v19 in DatabaseOpenDelegate). */
@Entity(primaryKeys = ["id"])
data class DatabaseRoutingWorkResult(
    val id: String,
    val workType: RoutingWorkType,
    val parentEntryId: String,
)
