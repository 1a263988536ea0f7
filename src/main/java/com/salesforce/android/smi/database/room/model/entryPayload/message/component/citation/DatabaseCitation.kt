/*
 * Defines the Room row for a citation and turns a domain Citation into that row plus its
 * reference, optional details and inline metadata rows. The citation row is handed to the callback
 * first, and the id it returns becomes the parentId of every child row. Child rows are only built
 * here and returned together in one bundle.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.Citation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReference

/**
 * Each row hangs off a conversation entry through parentEntryId, and autoGenerate on id lets Room
 * assign the key on insert.
 */
@Entity
internal data class DatabaseCitation(
    val parentEntryId: String,
    @PrimaryKey(autoGenerate = true)
    val id: Long,
)

// Stores the citation through idProvider to obtain its generated id, then maps the related rows onto that id.
internal suspend fun Citation.asEntity(
    parentEntryId: String,
    idProvider: suspend (DatabaseCitation) -> Long,
): DatabaseCitationWithRelated {
    /**
     * The row starts with id 0 so Room treats the key as unset and generates one.
     */
    val citationEntity = DatabaseCitation(parentEntryId = parentEntryId, id = 0L).run {
        // The copy carries the returned key to every child, so if idProvider returns 42, the
        // reference, details and metadata rows all get parentId 42.
        copy(id = idProvider(this))
    }

    /**
     * A link without a url is stored as an empty string because the url column is non-null.
     */
    val citedReferenceEntity = when (val citedReference = citedReference) {
        is CitedReference.LinkCitedReference -> with(citedReference) {
            DatabaseCitedReference(
                parentId = citationEntity.id,
                citedReferenceType = citedReferenceType,
                url = link.url.orEmpty(),
                recordId = recordId,
                label = label,
            )
        }
    }

    /**
     * When citedDetails is null, the result is null and no details or inline metadata rows are
     * produced.
     */
    val citedDetailsEntity = citedDetails?.run {
        when (this) {
            is CitedDetails.InlineMetadataCitedDetails -> DatabaseCitedDetailsWithRelated(
                entity = DatabaseCitedDetails(
                    parentId = citationEntity.id,
                    citedDetailsType = citedDetailsType,
                ),
                inlineMetadata = inlineMetadata.map {
                    with(it) {
                        // A missing citedLocationOffset is stored as 0.
                        DatabaseCitedInlineMetadata(
                            parentId = citationEntity.id,
                            claim = citationClaim,
                            citedLocationOffset = citedLocationOffset ?: 0,
                        )
                    }
                },
            )
        }
    }

    return DatabaseCitationWithRelated(
        entity = citationEntity,
        citedReference = citedReferenceEntity,
        citedDetails = citedDetailsEntity,
    )
}
