/*
 * Reads a citation's details row together with its inline metadata rows.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Both columns are parentId, so metadata rows are matched through the shared citation id, not a
 * separate details key.
 */
internal data class DatabaseCitedDetailsWithRelated(
    @Embedded
    val entity: DatabaseCitedDetails,
    @Relation(
        parentColumn = "parentId",
        entityColumn = "parentId",
    )
    val inlineMetadata: List<DatabaseCitedInlineMetadata>,
)
