/*
 * Stores one inline metadata item belonging to a citation's details.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim

@Entity
internal data class DatabaseCitedInlineMetadata(
    val parentId: Long,
    val claim: CitationClaim?,
    val citedLocationOffset: Int,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
)
