/*
 * Models citations for a text message. Each Citation names a link reference and may add inline
 * metadata. That metadata ties a claim's character range to a location offset in the text.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

/** The sources cited by a text message. */
data class CitationContent(val citations: List<Citation>)

data class Citation(
    val citedReference: CitedReference,
    val citedDetails: CitedDetails? = null,
)

data class CitationLink(val url: String?)

/**
 * Start and end offsets of the cited claim within the text.
 */
data class CitationClaim(val claimStartOffset: Int, val claimEndOffset: Int)

data class CitedInlineMetadata(
    val citationClaim: CitationClaim?,
    val citedLocationOffset: Int?,
)

enum class CitedReferenceType { Link }

enum class CitedDetailsType { InlineMetadata }

/**
 * Each subclass passes its own fixed type tag to this base class.
 */
sealed class CitedReference(val citedReferenceType: CitedReferenceType) {
    class LinkCitedReference(
        val link: CitationLink,
        val recordId: String? = null,
        val label: String? = null,
    ) : CitedReference(CitedReferenceType.Link)
}

sealed class CitedDetails(val citedDetailsType: CitedDetailsType) {
    class InlineMetadataCitedDetails(
        val inlineMetadata: List<CitedInlineMetadata>,
    ) : CitedDetails(CitedDetailsType.InlineMetadata)
}
