/*
 * Converts conversation entries to and from their database rows. mapToEntryRecord flattens an
 * in-memory entry into a DatabaseConversationEntry, storing streaming-token entries under the
 * identifier of the message they target. mapToCoreConversationEntry goes the other way: it reads
 * the watermark row and its joined related rows, picks a payload by the stored entry type, and
 * recomputes the displayed status from read timestamps and the current clock. Each payload builder
 * falls back to UnknownEntryPayload when its related row is missing. mapToMessage turns a stored
 * message into a typed Message by its format type, and maps any parent message by calling itself
 * once more with no parent, so nesting stops after one level.
 */
package com.salesforce.android.smi.database.mapper

import com.salesforce.android.smi.common.internal.util.LogHolder
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.Citation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationLink
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedInlineMetadata
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.error.ErrorDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.ConfirmSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue.InputValueType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.ExperienceTypeFormResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadErrorType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink.LinkItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameter
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameterValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.ValueType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat.ChoicesFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat.ChoicesResponseFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat.FormFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat.FormResponseFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.StaticContentFormatType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseErrorInfo
import com.salesforce.android.smi.database.room.model.Watermark
import app.database.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import java.util.UUID

/**
 * The row's isDirty is the inverse of hasBeenLoadedByUser, so an entry the user has not loaded is
 * saved as dirty. The row's identifier and entryId come from the two values derived first, so
 * their order matters.
 */
fun ConversationEntry.mapToEntryRecord(
    hasBeenLoadedByUser: Boolean
): DatabaseConversationEntry {
    // This is null for any payload that is not a streaming token, which sends the when below to
    // its else branch.
    val streamingToken = (payload as? EntryPayload.StreamingTokenPayload)?.streamingToken
    // For example, a MessageStreamingToken whose targetMessageIdentifier is "m1" is stored with
    // entryId "m1", not under the token entry's own identifier, so its tokens are grouped under
    // that message. A null token or any other token kind keeps this.identifier.
    val messageIdentifier = when (streamingToken) {
        is StreamingToken.MessageStreamingToken -> streamingToken.targetMessageIdentifier
        is StreamingToken.StreamingTokenValidation -> streamingToken.targetMessageIdentifier
        else -> this.identifier
    }

    // Streaming-token entries never keep a transcripted timestamp, even when they are
    // CoreConversationEntry instances. This also makes the identifier below fall back to
    // messageIdentifier. Entries that are not CoreConversationEntry get null as well.
    val transcriptedTimestamp = if (payload is EntryPayload.StreamingTokenPayload) {
        null
    } else {
        (this as? CoreConversationEntry)?.transcriptedTimestamp
    }

    val senderDisplayName = this.senderDisplayName

    // The error message and code are written only when the status is Error. With any other status,
    // an attached error object is dropped from the row.
    val isError = status == ConversationEntryStatus.Error
    // identifier prefers the transcripted timestamp as text. For example, a timestamp of 42 gives
    // identifier "42", while an entry with no timestamp uses the same value as entryId.
    return DatabaseConversationEntry(
        senderDisplayName = senderDisplayName,
        conversationId = this.conversationId,
        entryId = messageIdentifier,
        entryType = this.entryType,
        transcriptedTimestamp = transcriptedTimestamp,
        timestamp = this.timestamp,
        status = this.status,
        errorMessage = if (isError) this.error?.message else null,
        errorCode = if (isError) this.error?.code else null,
        identifier = transcriptedTimestamp?.toString() ?: messageIdentifier,
        isDirty = !hasBeenLoadedByUser
    )
}

/**
 * lastReadTimestamp applies to entries from the local participant and lastReadTimestampOther to
 * entries from everyone else. Either one may be null, and then that read check is skipped. The
 * row's stored status is changed only in the returned object, never in the database.
 */
internal fun DatabaseConversationEntryWithRelated.mapToCoreConversationEntry(
    lastReadTimestamp: Long?,
    lastReadTimestampOther: Long?
): CoreConversationEntry {
    val identifier = watermark.identifier
    val senderDisplayName = watermark.senderDisplayName
    val conversationId = watermark.conversationId
    // The sender participant row is converted for every entry type, whichever payload branch is
    // taken below.
    val coreParticipant = participant.toCoreParticipant()
    // Entry types not listed here, and listed types whose related row is null, become
    // UnknownEntryPayload. This lets a partly stored entry still load instead of throwing.
    val payload = when (watermark.entryType) {
        ConversationEntryType.UnknownEntry ->
            EntryPayload.UnknownEntryPayload(identifier)

        // Each related participant row is converted with its own map(). An empty list gives a
        // payload with no participants.
        ConversationEntryType.ParticipantChanged ->
            EntryPayload.ParticipantChangedPayload(
                identifier,
                participants.map { it.map() }
            )

        ConversationEntryType.RoutingResult -> routingResult
            ?.let {
                // A null isEWTRequested is treated as false. The wait seconds are passed through
                // unchanged, null included.
                EntryPayload.RoutingResultPayload(
                    it.id,
                    it.recordId,
                    it.failureType,
                    it.routingType,
                    it.failureReason,
                    EstimatedWaitTime(it.isEWTRequested ?: false, it.estimatedWaitTimeInSeconds)
                )
            } ?: EntryPayload.UnknownEntryPayload(identifier)

        ConversationEntryType.RoutingWorkResult -> routingWorkResult
            ?.let {
                // Only the id and work type are carried over from the stored routing work result.
                EntryPayload.RoutingWorkResultPayload(
                    it.id,
                    it.workType
                )
            } ?: EntryPayload.UnknownEntryPayload(identifier)

        // Message and MessageUpdated entries share one mapping. The watermark's entryId is passed
        // as parentId, which mapToMessage uses as the built message's own identifier.
        ConversationEntryType.Message, ConversationEntryType.MessageUpdated -> message?.let {
            // The fourth constructor argument is always passed as null. wasRevised and
            // messageReason come straight from the stored message row.
            EntryPayload.MessagePayload(
                identifier,
                mapToMessage(
                    it,
                    parent,
                    watermark.entryId
                ),
                it.entity.messageReason,
                null,
                it.entity.wasRevised
            )
        } ?: EntryPayload.UnknownEntryPayload(identifier)

        ConversationEntryType.StreamingToken -> {
            // Tokens whose mapping returns null are dropped, then the rest are sorted by
            // tokenOrder. For example, stored orders 3, 1, 2 become 1, 2, 3, and the token with
            // order 1 becomes firstToken.
            val tokens = tokens
                .map(::mapToStreamingToken)
                .filterNotNull()
                .sortedBy { it.tokenOrder }
            val firstToken = tokens.firstOrNull()
            // A streaming entry with no mappable tokens turns into an unknown entry rather than a
            // payload with an empty list.
            if (firstToken != null) {
                EntryPayload.StreamingTokenPayload(
                    identifier,
                    firstToken,
                    tokens
                )
            } else {
                EntryPayload.UnknownEntryPayload(identifier)
            }
        }

        // The ending role is passed as its enum name string, or null when the row has none.
        ConversationEntryType.SessionStatusChanged -> sessionStatusChanged?.let {
            EntryPayload.SessionStatusChangedPayload(
                it.id,
                it.sessionId,
                it.channelAddressIdentifier,
                it.conversationId,
                it.sessionStatus,
                it.sessionStartTime,
                it.sessionStatusPrev,
                it.sessionEndTime,
                it.sessionEndedByRole?.name
            )
        } ?: EntryPayload.UnknownEntryPayload(identifier)

        else -> EntryPayload.UnknownEntryPayload(identifier)
    }

    val payloadType = watermark.entryType
    val entryId = watermark.entryId
    val transcriptedTimestamp = watermark.transcriptedTimestamp
    val entryTimestamp = watermark.entryTimestamp

    // var because the checks below may replace the stored status. When no check matches, the
    // stored value is returned as it is.
    var status = watermark.status
    // isLocal decides which of the two read timestamps applies to this entry.
    val isSelf = participant.isLocal
    // The comparison is inclusive. For example, a local entry transcripted at 100 with
    // lastReadTimestamp 100 becomes Read. At 101 it keeps its stored status, unless the branch for
    // entries still sending applies.
    if (isSelf && transcriptedTimestamp != null && lastReadTimestamp != null && transcriptedTimestamp <= lastReadTimestamp) {
        status = ConversationEntryStatus.Read
    } else if (!isSelf && transcriptedTimestamp != null && lastReadTimestampOther != null && transcriptedTimestamp <= lastReadTimestampOther) {
        status = ConversationEntryStatus.Read
    } else if (isSelf && transcriptedTimestamp == null && status == ConversationEntryStatus.Sending) {
        // An own entry still sending after five seconds is shown as failed
        val timeSinceEntry = System.currentTimeMillis() - watermark.entryTimestamp
        // Elapsed time is measured against the device clock at mapping time. For example,
        // entryTimestamp 10_000 read at 16_000 gives 6_000, which exceeds the limit and yields
        // Error. Exactly 5_000 stays Sending. The same row can therefore map to a different status
        // on a later read.
        if (timeSinceEntry > 5_000) {
            status = ConversationEntryStatus.Error
        }
    }

    // The error is rebuilt whenever errorInfo exists, whatever the status turned out to be above.
    val error = watermark.errorInfo?.let { NetworkError.fromCode(it.message, it.code) }

    // The arguments are positional, so their order must match the CoreConversationEntry
    // constructor.
    return CoreConversationEntry(
        senderDisplayName,
        conversationId,
        coreParticipant,
        payload,
        payloadType,
        entryId,
        transcriptedTimestamp,
        entryTimestamp,
        status,
        error
    )
}

/**
 * parentId becomes the built message's identifier. The stored inReplyToMessageId is passed as the
 * second argument of each Message constructor. A non-null parent is mapped by calling this
 * function again with parent = null and the parent's own entity.entryId, so at most one ancestor
 * level is ever built.
 */
internal fun mapToMessage(
    database: DatabaseMessageWithRelated,
    parent: DatabaseMessageWithRelated?,
    parentId: String
): Message {
    // The entity row supplies the format type, text and reply target. The related collections on
    // database supply the format-specific parts.
    val message = database.entity
    // state holds stored form-response data and is read only by the FormResponseFormatType
    // branches.
    val state = database.state
    // id is also used as the entry id for mapped choice selections, so selections need a reply
    // target.
    val id = message.inReplyToMessageId
    // Null text becomes "" for formats that need text. The Attachments branch reads message.text
    // directly and so keeps null.
    val text = message.text ?: ""

    // The outer when picks a format-type family. Each inner when covers that family's constants,
    // and the trailing run wraps the resulting format in the matching Message subtype. A format
    // type outside every family makes error() throw IllegalStateException.
    return when (val formatType = message.formatType) {
        is StaticContentFormatType -> when (formatType) {
            // ifEmpty { null } makes a text message with no citation rows carry a null
            // CitationContent instead of one built from an empty list.
            StaticContentFormatType.Text -> StaticContentFormat.TextFormat(
                text,
                database.citations
                    .ifEmpty { null }
                    ?.map { citation ->
                        Citation(
                            citation.citedReference.let { reference ->
                                when (reference.citedReferenceType) {
                                    // Link is the only reference type handled here. A new
                                    // CitedReferenceType constant would need a branch before this
                                    // when compiles as exhaustive again.
                                    CitedReferenceType.Link ->
                                        CitedReference.LinkCitedReference(
                                            CitationLink(reference.url),
                                            reference.recordId,
                                            reference.label
                                        )
                                }
                            },
                            citation.citedDetails?.let {
                                // A citation with no details row is built with null details.
                                when (it.entity.citedDetailsType) {
                                    // Inline metadata rows keep their order. Each row contributes
                                    // only its claim and location offset.
                                    CitedDetailsType.InlineMetadata ->
                                        CitedDetails.InlineMetadataCitedDetails(
                                            it.inlineMetadata
                                                .map { inline ->
                                                    CitedInlineMetadata(
                                                        inline.claim,
                                                        inline.citedLocationOffset
                                                    )
                                                }
                                        )
                                }
                            }
                        )
                    }?.let {
                        // This is reached only when at least one citation was mapped, because the
                        // empty case already became null above.
                        CitationContent(it)
                    }
            )

            // listOfNotNull makes a message with no attachment row carry an empty list, and one
            // with a row carry a single asset.
            StaticContentFormatType.Attachments -> StaticContentFormat.AttachmentsFormat(
                message.text,
                listOfNotNull(
                    database.attachment?.let { attachment ->
                        val attachmentUploadResult: AttachmentUploadResult? = attachment.result?.let { uploadResult ->
                            when (uploadResult.resultType) {
                                // A pending result always needs a UUID. A missing or malformed
                                // referenceId is replaced by a fresh random UUID, so mapping the
                                // same row twice can give different ids.
                                AttachmentUploadResultType.PendingAttachmentUploadResult -> {
                                    val uuid = uploadResult.referenceId?.run {
                                        try {
                                            // UUID.fromString throws IllegalArgumentException on
                                            // text that is not in UUID form. The catch turns that
                                            // into null so the random UUID is used instead.
                                            UUID.fromString(this)
                                        } catch (e: IllegalArgumentException) {
                                            null
                                        }
                                    } ?: UUID.randomUUID()
                                    AttachmentUploadResult.Pending(uuid)
                                }

                                // The completed result carries none of the stored upload fields.
                                AttachmentUploadResultType.CompletedAttachmentUploadResult -> AttachmentUploadResult.Completed()
                                // A null errorType defaults to InternalServerError. A non-null one
                                // is looked up by exact enum constant name.
                                AttachmentUploadResultType.ErrorAttachmentUploadResult -> AttachmentUploadResult.Error(
                                    uploadResult.errorMessage,
                                    uploadResult.errorType?.run {
                                        AttachmentUploadErrorType.valueOf(
                                            this
                                        )
                                    }
                                        ?: AttachmentUploadErrorType.InternalServerError
                                )
                            }
                        }
                        // The generic asset is built first and reused both as the default result
                        // and as the source of fields for the image and PDF variants. Its fifth
                        // argument is passed as null.
                        val asset = FileAsset.GenericAsset(
                            attachment.id,
                            attachment.parentEntryId,
                            attachment.url,
                            attachment.name,
                            null,
                            attachment.mimeType,
                            attachmentUploadResult
                        )
                        // Any mime type containing "pdf", such as "application/pdf", is treated as
                        // a PDF without calling LogHolder. A null mime type compares unequal to
                        // true and takes the other branch.
                        val attachmentType = when (attachment.mimeType?.contains("pdf") == true) {
                            true -> AttachmentType.Pdf
                            // Other types are resolved by name from what
                            // LogHolder.attachmentTypeName returns for the mime type.
                            // enumValueOfOrDefault supplies the default when no constant matches.
                            false -> AttachmentType.enumValueOfOrDefault(
                                LogHolder.attachmentTypeName(attachment.mimeType)
                            )
                        }
                        // Image and Pdf get their own asset classes with the same fields, minus
                        // the null fifth argument. Every other attachment type keeps the generic
                        // asset.
                        when (attachmentType) {
                            AttachmentType.Image -> FileAsset.ImageAsset(
                                asset.id,
                                asset.parentEntryId,
                                asset.url,
                                asset.name,
                                asset.mimeType,
                                asset.attachmentUploadResult
                            )

                            AttachmentType.Pdf -> FileAsset.PdfAsset(
                                asset.id,
                                asset.parentEntryId,
                                asset.url,
                                asset.name,
                                asset.mimeType,
                                asset.attachmentUploadResult
                            )

                            else -> asset
                        }
                    }
                )
            )

            // Without a rich link row, the message degrades to plain text using the message text.
            // The WebView, ExperienceType and ErrorMessage branches below do the same.
            StaticContentFormatType.RichLink ->
                database.richLink
                    ?.let {
                        val richLinkItem = LinkItem(
                            it.url,
                            TitleItem.TitleLinkItem(it.title)
                        )
                        // The preview image takes its url, mime type and description from the rich
                        // link row. Its remaining arguments are null.
                        val richImage = FileAsset.ImageAsset.RichLinkImage(
                            it.assetUrl,
                            null,
                            null,
                            it.mimeType,
                            it.description,
                            null
                        )
                        StaticContentFormat.RichLinkFormat(
                            richImage,
                            richLinkItem,
                            text
                        )
                    }
                    ?: StaticContentFormat.TextFormat(text)

            // it.code is converted to a string for the format. The title is wrapped as a default
            // title item.
            StaticContentFormatType.WebView ->
                database.webView
                    ?.let {
                        // Every survey parameter value is typed as TextValue, whatever its
                        // content. formattedUri is parsed with android.net.Uri.parse only when it
                        // is non-null.
                        StaticContentFormat.WebViewFormat(
                            it.code.toString(),
                            TitleItem.DefaultTitleItem(it.title),
                            it.parameters.map { parameter ->
                                SurveyParameter(
                                    parameter.key,
                                    SurveyParameterValue(
                                        ValueType.TextValue,
                                        parameter.value
                                    )
                                )
                            },
                            it.closeOnDone,
                            it.formattedUri?.let(android.net.Uri::parse)
                        )
                    }
                    ?: StaticContentFormat.TextFormat(text)

            StaticContentFormatType.ExperienceType ->
                database.experienceType
                    ?.let {
                        StaticContentFormat.ExperienceTypeFormat(
                            it.title,
                            it.experiences
                        )
                    }
                    ?: StaticContentFormat.TextFormat(text)

            // Of each stored detail, only its errorMessage string is kept. The title and code come
            // from the error row.
            StaticContentFormatType.ErrorMessage ->
                database.errorMessage
                    ?.let { errorMessage ->
                        StaticContentFormat.ErrorMessageFormat(
                            errorMessage.error.title,
                            ErrorDetails(
                                errorMessage.error.errorCode,
                                errorMessage.details.map { it.errorMessage }
                            )
                        )
                    }
                    ?: StaticContentFormat.TextFormat(text)

            // A cancel action needs the id of the message it replies to. Without one, the message
            // becomes plain text.
            StaticContentFormatType.CancelAction -> message.inReplyToMessageId?.let {
                // The second argument is always 0, and the timestamp is the clock at mapping time,
                // so each mapping produces a new timestamp.
                StaticContentFormat.CancelActionFormat(
                    it,
                    0,
                    System.currentTimeMillis()
                )
            } ?: StaticContentFormat.TextFormat(
                text
            )
        }.run {
            // Inside run, this is the static content format just built.
            Message.StaticContentMessage(
                parentId,
                id,
                this,
                parent?.run {
                    mapToMessage(
                        database = this,
                        parent = null,
                        parentId = entity.entryId
                    )
                }
            )
        }

        is ChoicesFormatType -> when (formatType) {
            // Options are sorted by their stored order before mapping, so the display order
            // follows that field rather than row order. For example, orders 2, 0, 1 are shown as
            // 0, 1, 2.
            ChoicesFormatType.QuickReplies -> ChoicesFormat.QuickRepliesFormat(
                database.options
                    .sortedBy { it.order }
                    .map {
                        // Quick replies are tagged ChoiceType.QuickReply. Buttons and experience
                        // options below use DisplayableOption.
                        it.map(
                            entryId = parentId,
                            choiceType = ChoiceType.QuickReply
                        )
                    },
                text
            )

            ChoicesFormatType.Buttons -> ChoicesFormat.DisplayableOptionsFormat(
                database.options
                    .sortedBy { it.order }
                    .map {
                        it.map(
                            entryId = parentId,
                            choiceType = ChoiceType.DisplayableOption
                        )
                    },
                text
            )

            // A missing carousel row yields empty item and image lists instead of falling back to
            // text.
            ChoicesFormatType.Carousel -> ChoicesFormat.CarouselFormat(
                database.carousel?.items.orEmpty().map {
                    // Each carousel item is mapped with the message identifier as its entry id.
                    it.map(parentId)
                },
                database.carousel?.inputs.orEmpty().map {
                    FileAsset.ImageAsset.CarouselImage(
                        it.id,
                        it.parentEntryId,
                        it.url,
                        it.name,
                        it.mimeType
                    )
                }
            )

            // Options are mapped as displayable options and then filtered to
            // ExperienceTypeOptionItem, so other option kinds are dropped. Without an experience
            // choices row, the message becomes an empty button list carrying the text.
            ChoicesFormatType.ExperienceType ->
                database.experienceTypeChoices
                    ?.let {
                        ChoicesFormat.ExperienceTypeFormat(
                            it.message,
                            it.targetType,
                            it.targetProperty,
                            it.sourceType,
                            it.optionType,
                            database.options
                                .sortedBy { option -> option.order }
                                .map { option ->
                                    option.map(
                                        entryId = parentId,
                                        choiceType = ChoiceType.DisplayableOption
                                    )
                                }
                                .filterIsInstance<OptionItem.TypedOptionItem.ExperienceTypeOptionItem>()
                        )
                    }
                    ?: ChoicesFormat.DisplayableOptionsFormat(
                        emptyList(),
                        text
                    )
        }.run {
            Message.ChoicesMessage(
                parentId,
                id,
                this,
                parent?.run {
                    mapToMessage(
                        database = this,
                        parent = null,
                        parentId = entity.entryId
                    )
                }
            )
        }

        is ChoicesResponseFormatType -> when (formatType) {
            // Selections use the reply target as their entry id. With no inReplyToMessageId, the
            // list is empty even when selection rows exist.
            ChoicesResponseFormatType.Selections ->
                ChoicesResponseFormat.ChoicesResponseSelectionsFormat(
                    id?.let { recordId ->
                        database.selections
                            .sortedBy { it.order }
                            .map {
                                it.map(
                                    entryId = recordId,
                                    choiceType = ChoiceType.DisplayableOption
                                )
                            }
                    }.orEmpty()
                )

            // A missing response row gives a selection with no values rather than null.
            ChoicesResponseFormatType.ExperienceType ->
                ChoicesResponseFormat.ExperienceTypeFormat(
                    database.experienceTypeResponse
                        ?.run {
                            ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection(
                                selectedValues
                            )
                        }
                        ?: ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection(
                            emptyList()
                        )
                )
        }.run {
            Message.ChoicesResponseMessage(
                parentId,
                id,
                this,
                parent?.run {
                    mapToMessage(
                        database = this,
                        parent = null,
                        parentId = entity.entryId
                    )
                }
            )
        }

        is FormFormatType -> when (formatType) {
            // Both format types share one branch. The stored form's own base.formatType, not the
            // message's format type, decides which format is built. Without a form row, the ?:
            // below produces an inputs form with blank titles and no sections.
            FormFormatType.Inputs, FormFormatType.ExperienceType ->
                run {
                    database.form?.let {
                        // base carries the title, message, items and footer that both form shapes
                        // read from.
                        val baseForm = it.base
                        when (baseForm.formatType) {
                            FormFormatType.ExperienceType -> {
                                // Null items are removed. A footer, when present, is wrapped as
                                // the confirm section, otherwise the section is null.
                                FormFormat.ExperienceTypeFormat(
                                    baseForm.formTitle,
                                    baseForm.items?.filterNotNull() ?: emptyList(),
                                    baseForm.footer?.let { footer ->
                                        ConfirmSection(footer)
                                    }
                                )
                            }

                            else -> {
                                // Sections whose own map() returns null are dropped. formTitle and
                                // message become default title items.
                                FormFormat.InputsFormat(
                                    TitleItem.DefaultTitleItem(baseForm.formTitle),
                                    TitleItem.DefaultTitleItem(baseForm.message),
                                    it.sections.map { section ->
                                        section.map()
                                    }.filterNotNull()
                                )
                            }
                        }.run {
                            Message.FormMessage(
                                parentId,
                                id,
                                this,
                                parent?.run {
                                    mapToMessage(
                                        database = this,
                                        parent = null,
                                        parentId = entity.entryId
                                    )
                                }
                            )
                        }
                    }
                }
                    ?: run {
                        // Built only when database.form is null, so the caller still receives a
                        // FormMessage for this format.
                        FormFormat.InputsFormat(
                            TitleItem.DefaultTitleItem(""),
                            TitleItem.DefaultTitleItem(""),
                            emptyList()
                        ).run {
                            Message.FormMessage(
                                parentId,
                                id,
                                this,
                                parent?.run {
                                    mapToMessage(
                                        database = this,
                                        parent = null,
                                        parentId = entity.entryId
                                    )
                                }
                            )
                        }
                    }

        }

        is FormResponseFormatType -> {
            when (formatType) {
                // The title comes from the stored state, or "" when there is none. A null state or
                // a null inputs list gives an empty input list.
                FormResponseFormatType.Inputs ->
                    FormResponseFormat.InputsFormResponseFormat(
                        TitleItem.DefaultTitleItem(
                            state?.entity?.title.orEmpty()
                        ),
                        state?.inputs?.mapNotNull {
                            val label = it.entity.label
                            // The stored inputValueType selects the kind of input to rebuild.
                            // mapNotNull drops any input that evaluates to null.
                            when (it.entity.inputValueType) {
                                InputValueType.SingleInputValue -> {
                                    // Converts the stored string according to the stored value
                                    // type. A null result means the value could not be rebuilt,
                                    // and that input is omitted.
                                    val value = Value.stringValueToResponseValue(
                                        it.entity.valueType,
                                        it.entity.value
                                    )
                                    if (value != null) {
                                        InputValue.SingleInputValue(
                                            it.entity.inputValueId,
                                            label?.run {
                                                TitleItem.DefaultTitleItem(this)
                                            },
                                            value
                                        )
                                    } else {
                                        null
                                    }
                                }

                                // Selected options keep only their ids. An input with no option
                                // rows yields an empty selection.
                                InputValueType.SelectedOptionsInputValue ->
                                    InputValue.SelectedOptionsInputValue(
                                        it.entity.inputValueId,
                                        label?.run {
                                            TitleItem.DefaultTitleItem(this)
                                        },
                                        it.options.map { option ->
                                            OptionItem.SelectionsOptionItem(option.id)
                                        }
                                    )
                            }
                        } ?: emptyList()
                    )

                // The !! on state is reached only when state?.entity?.resultType matched a
                // constant, which requires state to be non-null. A null state, null entity or null
                // result type gives an empty records result.
                FormResponseFormatType.Result ->
                    FormResponseFormat.ResultFormResponseFormat(
                        when (state?.entity?.resultType) {
                            // Each stored record row is converted with its own map(), keeping row
                            // order.
                            FormResult.FormResultType.FormRecordsResult -> FormResult.FormRecordsResult(
                                state!!.records
                                    .map { record ->
                                        record.map()
                                    }
                            )

                            // Each stored error row is converted with its own map().
                            FormResult.FormResultType.FormErrorResult -> FormResult.FormErrorResult(
                                state!!.errors
                                    .map { error ->
                                        error.map()
                                    }
                            )

                            else -> FormResult.FormRecordsResult(emptyList())
                        }
                    )

                // Missing state or missing values give a response with an empty value list.
                FormResponseFormatType.ExperienceType ->
                    FormResponseFormat.ExperienceTypeResponseFormat(
                        ExperienceTypeFormResponse.ExperienceTypeFormResponseValues(
                            state?.entity?.values
                                ?: emptyList()
                        )
                    )
            }.run {
                // The parent is mapped the same way as in the other families, with no grandparent.
                Message.FormResponseMessage(
                    parentId,
                    id,
                    this,
                    parent?.run {
                        mapToMessage(
                            database = this,
                            parent = null,
                            parentId = entity.entryId
                        )
                    }
                )
            }
        }
        else -> error("Unknown message format: $formatType")
    }
}
