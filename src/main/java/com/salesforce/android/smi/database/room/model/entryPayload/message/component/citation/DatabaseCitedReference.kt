/*
 * Stores the link reference that a citation points to.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType

/**
 * parentId is both the primary key and the citation id, so each citation has at most one reference
 * row.
 */
@Entity
internal data class DatabaseCitedReference(
    @PrimaryKey
    @JvmField
    val parentId: Long,
    val citedReferenceType: CitedReferenceType,
    val url: String,
    val recordId: String?,
    val label: String?,
)
