/*
 * Bundles a citation row with its reference and optional details for Room reads, matching each
 * child's parentId to the citation's id.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The details relation names DatabaseCitedDetails as its entity because the field holds a wrapper
 * rather than the row type.
 */
internal data class DatabaseCitationWithRelated(
    @Embedded
    val entity: DatabaseCitation,
    @Relation(
        parentColumn = "id",
        entityColumn = "parentId",
    )
    val citedReference: DatabaseCitedReference,
    @Relation(
        entity = DatabaseCitedDetails::class,
        parentColumn = "id",
        entityColumn = "parentId",
    )
    val citedDetails: DatabaseCitedDetailsWithRelated?,
)
