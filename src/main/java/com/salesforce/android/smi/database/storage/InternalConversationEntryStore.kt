package com.salesforce.android.smi.database.storage

import android.content.Context
import androidx.room.withTransaction
import com.salesforce.android.smi.common.internal.util.UriUtil
import com.salesforce.android.smi.database.ConversationEntryRepository
import com.salesforce.android.smi.database.mapper.mapToCoreConversationEntry
import com.salesforce.android.smi.database.mapper.mapToEntryRecord
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.network.api.rest.QueryDirection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenMessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.webview.MutableTemplatedWebView
import com.salesforce.android.smi.network.data.domain.webview.TemplatedWebView
import contentrecord.AttachmentEntity
import contentrecord.CarouselEntity
import contentrecord.ItemWithInteractionsEntity
import contentrecord.OptionItemEntity
import contentrecord.RichLinkEntity
import contentrecord.WebViewEntity
import crossref.ChoicesResponseCrossRef
import crossref.EntryParticipantCrossRef
import crossref.FormOptionItemsRef
import crossref.FormOptionSelectionCrossRef
import crossref.ItemInteractionsRef
import entryrecord.ConversationEntryEntity
import errorrecord.ErrorDetailEntity
import errorrecord.ErrorMessageEntity
import experiencerecord.ExperienceTypeChoicesEntity
import experiencerecord.ExperienceTypeEntity
import experiencerecord.ExperienceTypeResponseEntity
import formrecord.DatePickerInputEntity
import formrecord.InputSectionEntity
import formrecord.InputValueEntity
import formrecord.SelectInputEntity
import formrecord.TextInputEntity
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import messagemapping.createMessageEntity
import messagerecord.CancelActionEntity
import paging.defaultTimestamp
import payloadrecord.RoutingResultEntity
import payloadrecord.RoutingWorkResultEntity
import payloadrecord.SessionStatusChangedEntity
import payloadrecord.UnknownEntryEntity
import recordmapping.createOptionItemEntities
import recordmapping.toFormEntity
import recordmapping.toFormResponseEntity
import streamingrecord.StreamingTokenEntity
import uploadrecord.AttachmentUploadResultEntity

/**
 * Writes conversation entries and their payload rows to the database, and reads them back as
 * domain entries paired with the conversation's watermarks.
 */
internal class InternalConversationEntryStore(
    private val context: Context,
    private val dataSource: InternalConversationStore,
    private val webViewHandler: suspend (TemplatedWebView) -> Unit
) : ConversationEntryRepository {
    private val logger = Logger.getLogger("CERepositoryDao")

    internal fun getDatabase(): CoreDatabase {
        return CoreDatabase.getInstance(context)
    }

    suspend fun readList(
        initialPageSize: Int,
        conversationId: UUID,
        offset: Long?,
        queryDirection: QueryDirection
    ): List<ConversationEntry> {
        // Both watermarks are read once before the page query. The returned list does not follow
        // later changes; use readListFlow for that.
        val outboundHighWatermark = dataSource.readOutboundHighWatermark(conversationId)
        val inboundHighWatermark = dataSource.readInboundHighWatermark(conversationId)

        val entries = getDatabase().typingIndicatorDao().let {
            it.readListArray(
                conversationId,
                queryDirection == QueryDirection.Descending,
                offset ?: queryDirection.defaultTimestamp(),
                initialPageSize
            )
        }

        val entryList = entries
            .map { mapToCoreConversationEntry(it, outboundHighWatermark, inboundHighWatermark) }

        return entryList
    }

    fun readListFlow(
        initialPageSize: Int,
        conversationId: UUID,
        offset: Long?,
        queryDirection: QueryDirection
    ): Flow<List<ConversationEntry>> {
        val entryFlow = getDatabase().typingIndicatorDao().let {
            it.readListFlow(
                conversationId,
                queryDirection == QueryDirection.Descending,
                offset ?: queryDirection.defaultTimestamp(),
                initialPageSize
            )
        }

        // Both watermarks are derived from the latest entry of the same query.
        val highWatermarkOutboundFlow = dataSource.getDatabase().participantChangeDao()
            .filterOutboundOnParticipantChangeInPlace(1, conversationId, Long.MAX_VALUE)
            .map { it.firstOrNull()?.outboundTimestamp }
        val highWatermarkInboundFlow = dataSource.getDatabase().participantChangeDao()
            .filterOutboundOnParticipantChangeInPlace(1, conversationId, Long.MAX_VALUE)
            .map { it.firstOrNull()?.inboundTimestamp }

        // combine emits only once all three flows have produced a value. onStart pushes an empty
        // list first, so collectors get an immediate value before the first query result.
        return combine(
            entryFlow,
            highWatermarkOutboundFlow,
            highWatermarkInboundFlow
        ) { entryList, outboundHighWatermark, inboundHighWatermark ->
            entryList.map {
                mapToCoreConversationEntry(it, outboundHighWatermark, inboundHighWatermark)
            }
        }.onStart { emit(emptyList()) }
    }

    fun readRemotePagedList(
        pageSize: Int,
        conversationId: UUID,
        remoteService: suspend (UUID, Int, Long?, QueryDirection) -> Unit
    ): Flow<List<ConversationEntry>> = flow {
        // The remote call finishes before the local read, so its stored results are included. The
        // flow emits exactly once, and an exception from remoteService reaches the collector.
        remoteService(conversationId, pageSize, null, QueryDirection.Descending)
        emit(readList(pageSize, conversationId, null, QueryDirection.Descending))
    }

    private suspend fun saveConversationEntry(
        entry: ConversationEntry,
        isOutbound: Boolean
    ): ConversationEntryEntity {
        val entryRecord: ConversationEntryEntity
        // Message updates do not write a base entry here. They reuse the stored entry of the
        // updated message, or map a new record without saving it, so the related rows attach to
        // the original entry's id.
        when (entry.payload) {
            is EntryPayload.MessageUpdatedPayload -> {
                val payload = entry.payload as EntryPayload.MessageUpdatedPayload
                val originalEntry = getDatabase().typingIndicatorDao()
                    .readEntryOrNull(payload.updatedMessage.id)
                // Reuse the stored base entry of the updated message when there is one.
                entryRecord = originalEntry?.entry ?: mapToEntryRecord(entry, isOutbound)
                logger.log(Level.INFO, "Updating message payload: ${entryRecord.identifier}")
            }
            else -> {
                val payload = entry.payload as? EntryPayload.StreamingTokenPayload
                // Only message streaming tokens go through insertEntry. Every other payload uses
                // saveEntry, so changing this test changes which DAO call writes the base row.
                if (payload != null && payload.streamingToken.tokenType == StreamingTokenType.MessageStreamingToken) {
                    entryRecord = mapToEntryRecord(entry, isOutbound)
                    logger.log(Level.INFO, "Inserting base entry: ${entryRecord.identifier}")
                    getDatabase().typingIndicatorDao().insertEntry(entryRecord)
                } else {
                    entryRecord = mapToEntryRecord(entry, isOutbound)
                    logger.log(Level.INFO, "Saving base entry: ${entryRecord.identifier}")
                    getDatabase().typingIndicatorDao().saveEntry(entryRecord)
                }
            }
        }

        // Every payload kind links the entry to its sender's subject, including updates that reuse
        // an existing entry.
        getDatabase().mentionsDao().save(
            EntryParticipantCrossRef(entryRecord.entryId, entry.sender.subject)
        )

        return entryRecord
    }

    /**
     * The returned list is not read by save. Payload kinds not listed here store only the base
     * entry and the sender cross-ref.
     */
    private suspend fun saveRelated(entryId: String, payload: EntryPayload): List<Any> = when(payload) {
        is EntryPayload.SessionStatusChangedPayload -> {
            listOf(
                getDatabase().entryStatusDao().save(
                    SessionStatusChangedEntity(
                        id = payload.id,
                        sessionId = payload.sessionId,
                        channelAddressIdentifier = payload.channelAddressIdentifier,
                        conversationId = payload.conversationId,
                        sessionStatus = payload.sessionStatus,
                        sessionStartTime = payload.sessionStartTime,
                        sessionStatusPrev = payload.sessionStatusPrev,
                        sessionEndTime = payload.sessionEndTime,
                        sessionEndedByRole = payload.sessionEndedByRole,
                        conversationEntryId = entryId
                    )
                )
            )
        }
        is EntryPayload.MessageUpdatedPayload -> listOf(saveMessageUpdate(entryId, payload))
        is EntryPayload.MessagePayload -> listOf(saveMessage(entryId, payload))
        is EntryPayload.RoutingResultPayload -> {
            getDatabase().routingEntryDao().save(
                RoutingResultEntity(
                    id = payload.id,
                    recordId = payload.recordId ?: "",
                    failureType = payload.failureType,
                    routingType = payload.routingType,
                    failureReason = payload.failureReason ?: "",
                    estimatedWaitTime = payload.estimatedWaitTime,
                    conversationEntryId = entryId
                )
            )
            listOf(Unit)
        }
        is EntryPayload.RoutingWorkResultPayload -> {
            getDatabase().routingWorkDao().save(
                RoutingWorkResultEntity(
                    id = payload.id,
                    workType = payload.workType,
                    conversationEntryId = entryId
                )
            )
            listOf(Unit)
        }
        is EntryPayload.ParticipantChangedPayload -> getDatabase().withTransaction {
            getDatabase().participantDao().saveParticipantChanged(payload, entryId)
        }
        is EntryPayload.UnknownEntryPayload -> {
            getDatabase().unknownDao().save(
                UnknownEntryEntity(payload.id, entryId)
            )
            listOf(Unit)
        }
        is EntryPayload.StreamingTokenPayload -> listOf(saveStreamingToken(payload))
        else -> emptyList()
    }

    /**
     * Everything for one entry is written in a single transaction. If any step throws, including
     * onSave, the writes are rolled back, a warning is logged and the caller's own entry.entryId
     * is returned instead of the stored id, so a returned id does not prove the entry was saved.
     */
    suspend fun save(entry: ConversationEntry, isOutbound: Boolean, onSave: (String) -> Unit): String {
        return try {
            getDatabase().withTransaction {
                val entryRecord = saveConversationEntry(entry, isOutbound)
                // The id comes from entryRecord, not from entry. For a message update it is the
                // original message's entry id, so the updated message rows land under that entry.
                saveRelated(entryRecord.entryId, entry.payload)
                // onSave runs inside the transaction, before commit. A listener that reads the
                // database here runs before the writes are committed, and an exception from it
                // undoes the whole save.
                onSave(entryRecord.entryId)
                entryRecord.entryId
            }
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to save entry", e)
            entry.entryId
        }
    }

    private suspend fun saveInput(sectionId: Long, input: Input) {
        val entity = when (input) {
            is Input.SelectInput -> SelectInputEntity(
                sectionId,
                input.id,
                input.label.title,
                input.hintText,
                input.required,
                input.multipleSelection,
                null,
                Input.InputType.SelectInput
            )
            is Input.TextInput -> TextInputEntity(
                sectionId,
                input.id,
                input.label.title,
                input.hintText,
                input.required,
                input.textInputType,
                input.placeholder,
                input.prefixText,
                input.maximumCharacterCount,
                input.textContentType,
                input.keyboardType,
                Input.InputType.TextInput
            )
            is Input.OptionPickerInput -> SelectInputEntity(
                sectionId,
                input.id,
                input.label.title,
                input.hintText,
                input.required,
                false,
                input.selectedOptionIndex,
                Input.InputType.OptionPickerInput
            )
            is Input.DatePickerInput -> DatePickerInputEntity(
                sectionId,
                input.id,
                input.label.title,
                input.hintText,
                input.required,
                input.dateFormat,
                input.startDate,
                input.minimumDate,
                input.maximumDate,
                Input.InputType.DatePickerInput
            )
        }

        when (entity) {
            is SelectInputEntity -> getDatabase().selectInputDao().save(entity)
            is DatePickerInputEntity -> getDatabase().datePickerInputDao().save(entity)
            is TextInputEntity -> getDatabase().textInputDao().save(entity)
        }

        // Ok for it to be null, that means there are no options.
        val inputOptions = when (input) {
            is Input.SelectInput -> input.optionItems
            is Input.OptionPickerInput -> input.optionItems
            else -> null
        } ?: return

        // Save the options, but only if they exist.
        val optionItemsRef = FormOptionItemsRef(sectionId)

        // mapIndexedNotNull drops every option that is not a TitleOptionItem but keeps the
        // original index. Options [title, other, title] are stored with indices 0 and 2.
        getDatabase().optionItemDao().saveAll(
            inputOptions.mapIndexedNotNull { index, item ->
                // Currently only title options are supported.
                (item as? OptionItem.TypedOptionItem.TitleOptionItem)?.let {
                    OptionItemEntity(
                        it.optionId,
                        it.titleItem.title,
                        FormFormat.FormFormatType.Inputs,
                        index,
                        it.titleItem.title,
                        emptyList(),
                        optionItemsRef.id
                    )
                }
            }
        )
        // The cross-ref row is saved after its option rows. It is built from sectionId, so all
        // options of one section share it.
        getDatabase().sectionDao().save(optionItemsRef)
    }

    private suspend fun saveSection(entryId: String, section: InputSection) {
        when (section) {
            is InputSection.SingleInputSection -> {
                // The returned row id becomes the sectionId that links the section's inputs and
                // options.
                val id = getDatabase().inputSectionDao().save(
                    InputSectionEntity(
                        entryId,
                        section.nextSectionInputId,
                        section.submitForm,
                        InputSection.SectionType.SingleInputSection,
                        0L
                    )
                )
                saveInput(id, section.input)
            }
        }
    }

    private suspend fun saveInputValue(entryId: String, value: InputValue) {
        val entry = when (value) {
            is InputValue.SelectedOptionsInputValue -> InputValueEntity(
                entryId,
                value.inputValueType,
                value.inputId,
                value.inputlabel?.title,
                null,
                null,
                0L
            )
            is InputValue.SingleInputValue -> {
                // Every value is stored as text. Structured values become an empty string, and
                // numbers and URLs use their toString form.
                val text = when (val inputValue = value.value) {
                    is Value.DateTimeValue -> inputValue.dateTimeValue
                    is Value.DateValue -> inputValue.dateValue
                    is Value.DoubleValue -> inputValue.doubleValue.toString()
                    is Value.IntegerValue -> inputValue.integerValue.toString()
                    is Value.TextValue -> inputValue.textValue
                    is Value.UrlValue -> inputValue.urlValue.toString()
                    is Value.StructuredValue -> ""
                }
                InputValueEntity(
                    entryId,
                    value.inputValueType,
                    value.inputId,
                    value.inputlabel?.title,
                    value.value.valueType,
                    text,
                    0L
                )
            }
        }

        // The row id returned by save links the selected options below. Single values need no
        // extra rows.
        val id = getDatabase().inputValueDao().save(entry)

        when (value) {
            is InputValue.SelectedOptionsInputValue -> {
                getDatabase().optionValueDao().saveAll(
                    value.selectedOptions.map { FormOptionSelectionCrossRef(id, it.optionId) }
                )
            }
            else -> {} // Do nothing
        }
    }

    private suspend fun saveMessageUpdate(entryId: String, payload: EntryPayload.MessageUpdatedPayload) {
        // Updates store the updated message under its own id, with no message reason and no
        // revision flag.
        val entity = createMessageEntity(
            entryId,
            payload.updatedMessage,
            null,
            payload.updatedMessage.id,
            null
        )

        val messageId = getDatabase().messageDao().save(entity)
        logger.log(Level.INFO, "Saved message ($entryId): $messageId")
        saveMessageFormat(entryId, payload.updatedMessage.content)
    }

    private suspend fun saveMessage(entryId: String, payload: EntryPayload.MessagePayload) {
        val entity = createMessageEntity(
            entryId,
            payload.abstractMessage,
            payload.messageReason,
            payload.id,
            payload.wasRevised
        )

        val messageId = getDatabase().messageDao().save(entity)
        logger.log(Level.INFO, "Saved message ($entryId): $messageId")
        saveMessageFormat(entryId, payload.content)
    }

    private suspend fun saveMessageFormat(entryId: String, format: MessageFormat) {
        when (format) {
            is ChoicesFormat.CarouselFormat -> {
                getDatabase().carouselDao().save(CarouselEntity(entryId))
                val entities = format.images.map { image ->
                    AttachmentEntity(
                        image.id,
                        image.id,
                        image.fileMimeType,
                        image.url,
                        image.attachmentUploadResult?.let { AttachmentUploadResultEntity(it) },
                        entryId
                    )
                }
                getDatabase().attachmentDao().saveAll(entities)

                // map is used only for its side effects. Each item is saved first so that its row
                // id can key the interactions ref. The interaction options are then rebuilt to
                // carry that ref id and the parent item's title.
                format.items.map { item ->
                    val itemId = getDatabase().itemWithInteractionsDao().save(
                        ItemWithInteractionsEntity(
                            entryId,
                            item.titleItem.title,
                            item.titleItem.subTitle,
                            item.titleItem.imageId,
                            0L
                        )
                    )
                    // The cross-ref row is saved after its option rows, the same order as for form
                    // inputs.
                    val interactionsRef = ItemInteractionsRef(itemId)
                    val interactionItems = item.interactionItems.map {
                        OptionItem.TypedOptionItem.TitleOptionItem(
                            it.optionId,
                            interactionsRef.id,
                            it.titleItem,
                            item.titleItem
                        )
                    }
                    getDatabase().optionItemDao().saveAll(
                        createOptionItemEntities(
                            interactionsRef.id,
                            interactionItems,
                            ChoicesFormat.ChoicesFormatType.Carousel
                        )
                    )
                    getDatabase().interactionItemsDao().save(interactionsRef)
                }
            }

            is ChoicesFormat.ExperienceTypeFormat -> {
                getDatabase().experienceTypeChoicesDao().save(
                    ExperienceTypeChoicesEntity(
                        entryId,
                        entryId,
                        format.message,
                        format.targetType,
                        format.targetProperty,
                        format.sourceType,
                        format.optionType
                    )
                )
                getDatabase().optionItemDao().saveAll(
                    createOptionItemEntities(entryId, format.optionItems, format.formatType)
                )
            }

            is ChoicesFormat -> {
                val optionItems = createOptionItemEntities(entryId, format.optionItems, format.formatType)
                getDatabase().optionItemDao().saveAll(optionItems)
            }

            is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> {
                getDatabase().choiceListDao().saveAll(format.selectedOptions.map {
                    ChoicesResponseCrossRef(entryId, it.optionId)
                })
            }

            is ChoicesResponseFormat.ExperienceTypeFormat -> {
                val response = format.experienceTypeResponse
                // The id is a new random UUID on every call, so saving the same response twice
                // yields two different ids.
                val entity = ExperienceTypeResponseEntity(
                    UUID.randomUUID().toString(),
                    entryId,
                    response.responseType,
                    when (response) {
                        is ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection -> {
                            response.selectedValues
                        }
                    },
                )
                getDatabase().experienceResponseDao().save(entity)
                logger.log(Level.INFO, "Saved experience type response: ${entity.id}")
            }

            is StaticContentFormat.AttachmentsFormat -> {
                getDatabase().attachmentDao().saveAll(
                    format.attachments.map {
                        AttachmentEntity(
                            it.id,
                            it.id,
                            it.fileMimeType,
                            it.url,
                            it.attachmentUploadResult?.let { result -> AttachmentUploadResultEntity(result) },
                            entryId
                        )
                    }
                )
            }

            is StaticContentFormat.RichLinkFormat -> {
                // A missing image is replaced by a default RichLinkImage, and a missing image URL
                // is stored as an empty string.
                val image = format.image ?: FileAsset.ImageAsset.RichLinkImage()
                val linkItem = format.linkItem
                getDatabase().richLinkDao().save(
                    RichLinkEntity(
                        image.id,
                        linkItem.titleItem.title,
                        linkItem.url,
                        image.url ?: "",
                        image.fileMimeType,
                        image.description,
                        image.name,
                        entryId
                    )
                )
            }

            is StaticContentFormat.WebViewFormat -> {
                // Order matters here. The handler runs first, then constructUri on mutable views,
                // and only then is formattedUri read for the stored row.
                webViewHandler.invoke(format.templatedWebView)
                (format.templatedWebView as? MutableTemplatedWebView)?.constructUri()

                getDatabase().webViewDao().save(
                    WebViewEntity(
                        entryId,
                        format.title.title,
                        UriUtil.toUri(format.baseUrl),
                        format.parameters
                            ?.associate { it.name to it.value.textValue }
                            ?: mapOf(),
                        mapOf(),
                        entryId,
                        format.templatedWebView.formattedUri
                    )
                )
            }

            is StaticContentFormat.CancelActionFormat -> {
                getDatabase().conversationDao()
                    .save(
                        CancelActionEntity(
                            entryId,
                            format.inReplyToMessageId,
                            format.sequenceId,
                            format.timestamp
                        )
                    )
            }

            is FormFormat.InputsFormat -> {
                getDatabase().formDao().save(format.toFormEntity(entryId))
                format.sections.forEach {
                    saveSection(entryId, it)
                }
            }

            is FormFormat.ExperienceTypeFormat -> {
                getDatabase().formDao().save(format.toFormEntity(entryId))
            }

            is FormResponseFormat.InputsFormResponseFormat -> {
                getDatabase().formResultDao().save(format.toFormResponseEntity(entryId))
                format.inputValues.forEach { saveInputValue(entryId, it) }
            }

            is FormResponseFormat.ResultFormResponseFormat -> {
                getDatabase().withTransaction {
                    getDatabase().formResultDao().saveResultFormResponse(format, entryId)
                }
            }

            is FormResponseFormat.ExperienceTypeResponseFormat -> getDatabase().formResultDao()
                .save(format.toFormResponseEntity(entryId))

            is StaticContentFormat.TextFormat -> {
                // Text without citation content writes nothing beyond the message row.
                format.citationContent?.let {
                    getDatabase().withTransaction {
                        getDatabase().citationDao().saveCitationContent(it, entryId)
                    }
                }
            }

            is StaticContentFormat.ExperienceTypeFormat -> getDatabase().experienceTypeDao().save(
                ExperienceTypeEntity(
                    entryId,
                    format.message,
                    format.values
                )
            )

            is StaticContentFormat.ErrorMessageFormat -> {
                getDatabase().errorMessageDao().save(
                    ErrorMessageEntity(
                        entryId,
                        format.title,
                        format.errorDetails.errorCode
                    )
                )
                
                // Each error message is its own row under the entry. An empty list stores only the
                // header row.
                format.errorDetails.errorMessages.forEach { errorDetail ->
                    getDatabase().errorDetailDao().save(
                        ErrorDetailEntity(
                            entryId,
                            errorDetail,
                            0L
                        )
                    )
                }
                
                logger.log(Level.INFO, "Saved error message with ${format.errorDetails.errorMessages.size} error details")
            }
        }
    }

    private suspend fun saveStreamingToken(payload: EntryPayload.StreamingTokenPayload) {
        // Message streaming tokens are stored only for the streaming text format.
        when (val token = payload.streamingToken) {
            is StreamingToken.MessageStreamingToken -> when (token.token) {
                is StreamingTokenMessageFormat.StreamingTextFormat -> {
                    val entity = StreamingTokenEntity(token)
                    val entityId = getDatabase().streamingTokenDao().save(entity)
                    logger.log(Level.INFO, "Saved streaming token [$entityId]: ${entity}")
                }
            }
            is StreamingToken.StreamingTokenValidation -> {
                val entity = StreamingTokenEntity(token)
                val entityId = getDatabase().streamingTokenDao().save(entity)
                logger.log(Level.INFO, "Saved streaming token [$entityId]: ${entity}")
            }
        }
    }

    suspend fun updateStatus(
        conversationEntryId: String,
        status: ConversationEntryStatus,
        onSave: (String) -> Unit
    ) {
        // The status change and the onSave callback run in one transaction, so an exception from
        // onSave undoes the status update.
        getDatabase().withTransaction {
            getDatabase().typingIndicatorDao().updateStatus(conversationEntryId, status)
            onSave(conversationEntryId)
        }
    }
}
