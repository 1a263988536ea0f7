/*
 * Stores the detail type of one citation, keyed directly by that citation's id.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType

/**
 * Since parentId is the primary key, each citation has at most one details row.
 */
@Entity
internal data class DatabaseCitedDetails(
    @PrimaryKey
    @JvmField
    val parentId: Long,
    val citedDetailsType: CitedDetailsType,
)
