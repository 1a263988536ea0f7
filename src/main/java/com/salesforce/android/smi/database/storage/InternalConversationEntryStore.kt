/*
 * Stores conversation entries in a Room database and reads them back as domain entries, as one-off
 * lists, as database-backed flows, or as paged data fed by a remote mediator. Writes start at
 * save, which opens one transaction and stores the base entry row and its sender. It then
 * dispatches on the payload type to store the related rows (messages, formats, form inputs,
 * routing and session events, streaming tokens, citations), all keyed by the entry id that the
 * base step returns. Reads map each stored row back to a ConversationEntry using the outbound and
 * inbound high watermarks read from the conversation store at read time. Web view content passes
 * through an injected suspending handler before its URI is built and stored.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.withTransaction
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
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
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameter
import app.database.DatabaseCancelAction
import app.db.entity.DatabaseConversationEntryParticipantCrossRef
import app.db.entity.DatabaseFormOptionItemCrossRef
import app.db.entity.DatabaseFormOptionItemSelectionCrossRef
import app.db.entity.DatabaseItemWithInteractionsCrossRef
import app.db.entity.DatabaseOptionItemCrossRef
import app.form.model.DatabaseInputValue
import app.form.model.DatabaseSelectInput
import app.form.model.DatabaseTextInput
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import app.database.MessageEntity
import app.database.content.AttachmentEntity
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.asEntity
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage
import app.conversation.options.ConversationEntryRepository
import app.conversation.options.toFormEntry
import app.conversation.options.toFormResult
import app.form.model.DatabaseDatePickerInput
import app.form.model.DatabaseSection
import app.formresponse.model.FormResponseEntry
import formentries.FormErrorEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import app.db.entity.DatabaseEntriesParticipantCrossRef
import com.salesforce.android.smi.database.mapper.toStorageParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.Citation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadErrorType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import database.experience.DatabaseExperienceType
import database.experience.DatabaseExperienceTypeChoices
import database.experience.DatabaseExperienceTypeResponse
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Keeps no cached state besides the logger: the database is looked up from context on every
 * access, and the watermarks are re-read from dataSource on every read. webViewHandler is called
 * once for each web view format saved, with a mutable copy of the template that it may change
 * before the URI is built.
 */
internal class InternalConversationEntryStore(
    private val context: Context,
    private val dataSource: InternalConversationStore,
    private val webViewHandler: suspend (TemplatedWebView) -> Unit
) {
    /**
     * Messages go to a java.util.logging logger: saves are logged at INFO and a failed save at
     * WARNING together with its exception.
     */
    private val logger = Logger.getLogger("CERepositoryDao")

    /**
     * Every DAO call in the class reaches the database through this method rather than a stored
     * field, so each read and write uses whatever CoreDatabase.getInstance returns for the context
     * at that moment.
     */
    internal fun getDatabase(): CoreDatabase {
        return CoreDatabase.getInstance(context)
    }

    /**
     * Reads one page of entries for a conversation from the database only, with no network call,
     * and maps them to domain entries.
     */
    suspend fun readList(
        initialPageSize: Int,
        conversationId: UUID,
        offset: Long?,
        queryDirection: QueryDirection
    ): List<ConversationEntry> {
        // Both watermarks are read once, before the query, and applied to every entry in the page,
        // so the whole page reflects the watermarks at the moment of the call.
        val outboundHighWatermark = dataSource.readOutboundHighWatermark(conversationId)
        val inboundHighWatermark = dataSource.readInboundHighWatermark(conversationId)

        val entries = getDatabase().conversationEntryDao().let {
            it.readList(
                conversationId,
                queryDirection == QueryDirection.Descending,
                offset ?: if (queryDirection == QueryDirection.Descending) Long.MAX_VALUE else 0L,
                initialPageSize
            )
        }

        val entryList = entries
            .map { it.mapToCoreConversationEntry(outboundHighWatermark, inboundHighWatermark) }

        return entryList
    }

    /**
     * Runs the same query as readList, but as a flow that re-maps the page each time the DAO flow
     * emits.
     */
    fun readListFlow(
        initialPageSize: Int,
        conversationId: UUID,
        offset: Long?,
        queryDirection: QueryDirection
    ): Flow<List<ConversationEntry>> {
        val entryFlow = getDatabase().conversationEntryDao().let {
            it.readListFlow(
                conversationId,
                queryDirection == QueryDirection.Descending,
                offset ?: if (queryDirection == QueryDirection.Descending) Long.MAX_VALUE else 0L,
                initialPageSize
            )
        }

        // Both watermarks are derived from the latest entry of the same query.
        val highWatermarkOutboundFlow = entryFlow.map { dataSource.readOutboundHighWatermark(conversationId) }
        // Each map re-reads a watermark from dataSource whenever the entry flow emits. combine
        // then emits whenever any of the three flows produces a new value, so one database change
        // can yield more than one list, each built from the latest value seen from every flow.
        val highWatermarkInboundFlow = entryFlow.map { dataSource.readInboundHighWatermark(conversationId) }

        // Collectors receive an empty list first, from onStart, before the first database result
        // arrives.
        return combine(
            entryFlow,
            highWatermarkOutboundFlow,
            highWatermarkInboundFlow
        ) { entryList, outboundHighWatermark, inboundHighWatermark ->
            entryList.map {
                // Every entry in one emitted list is mapped with the same pair of watermarks.
                it.mapToCoreConversationEntry(outboundHighWatermark, inboundHighWatermark)
            }
        }.onStart { emit(emptyList()) }
    }

    fun readRemotePagedList(
        pageSize: Int,
        conversationId: UUID,
        remoteService: suspend (UUID, Int, Long?, QueryDirection) -> Unit
    ): Flow<List<ConversationEntry>> = flow {
        // The remote fetch for the newest page (no offset, descending) must return before the
        // local read starts. An exception from remoteService ends the flow without emitting
        // anything.
        remoteService(conversationId, pageSize, null, QueryDirection.Descending)
        // The flow emits exactly this one list and then completes; it does not observe later
        // database changes.
        emit(readList(pageSize, conversationId, null, QueryDirection.Descending))
    }

    /**
     * Pages entries from the DAO paging source, with a remote mediator built from remoteService
     * and onEntriesLoaded attached to the Pager. Prefetch distance and initial load are multiples
     * of pageSize: with pageSize 20, loading begins 40 items from an edge and the first load asks
     * for 60.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun readRemotePagedData(
        pageSize: Int,
        conversationId: UUID,
        remoteService: suspend (UUID, Int, Long?, QueryDirection) -> Result<List<ConversationEntry>>,
        onEntriesLoaded: suspend (List<ConversationEntry>) -> Unit
    ): Flow<PagingData<ConversationEntry>> = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            prefetchDistance = (pageSize * 2),
            initialLoadSize = (pageSize * 3)
        ),
        remoteMediator = ConversationEntryRemoteMediator(conversationId, remoteService, onEntriesLoaded),
        pagingSourceFactory = { getDatabase().conversationEntryDao().entriesPagingSource(conversationId) }
    ).flow.map { value ->
        val outboundHighWatermark = dataSource.readOutboundHighWatermark(conversationId)
        // Watermarks are read once per PagingData emission and applied to every item mapped from
        // it.
        val inboundHighWatermark = dataSource.readInboundHighWatermark(conversationId)
        // The explicit type arguments select the androidx.paging map on PagingData rather than a
        // collection map.
        value.map<DatabaseConversationEntryWithRelated, ConversationEntry> {
            it.mapToCoreConversationEntry(outboundHighWatermark, inboundHighWatermark)
        }
    }

    /**
     * Writes or resolves the base entry row, records its sender, and returns the record whose
     * entryId keys all related rows. It is called only from save, so it always runs inside save's
     * transaction.
     */
    private suspend fun saveConversationEntry(
        entry: ConversationEntry,
        isOutbound: Boolean
    ): DatabaseConversationEntry {
        val entryRecord: DatabaseConversationEntry
        when (entry.payload) {
            is EntryPayload.MessageUpdatedPayload -> {
                // For a message update the record is mapped as usual. When readEntryOrNull finds
                // an entry for the updated message's id, that entry's entryId and identifier
                // replace the mapped ones, so the update's related rows attach to the existing
                // entry. This branch writes no entry row itself.
                val payload = entry.payload as EntryPayload.MessageUpdatedPayload
                val originalEntry = getDatabase().conversationEntryDao()
                    .readEntryOrNull(payload.updatedMessage.id)
                // Reuse the stored base entry of the updated message when there is one.
                entryRecord = entry.mapToEntryRecord(isOutbound).let { record ->
                    originalEntry?.let { record.copy(entryId = it.watermark.entryId, identifier = it.watermark.identifier) } ?: record
                }
                logger.log(Level.INFO, "Updating message payload: ${entryRecord.identifier}")
            }
            else -> {
                // A streaming token payload whose token type is MessageStreamingToken stores its
                // base entry through insertEntry. Every other payload, including other streaming
                // token types, goes through save.
                val payload = entry.payload as? EntryPayload.StreamingTokenPayload
                if (payload != null && payload.streamingToken.tokenType == StreamingTokenType.MessageStreamingToken) {
                    entryRecord = entry.mapToEntryRecord(isOutbound)
                    logger.log(Level.INFO, "Inserting base entry: ${entryRecord.identifier}")
                    getDatabase().conversationEntryDao().insertEntry(entryRecord)
                } else {
                    entryRecord = entry.mapToEntryRecord(isOutbound)
                    logger.log(Level.INFO, "Saving base entry: ${entryRecord.identifier}")
                    getDatabase().conversationEntryDao().save(entryRecord)
                }
            }
        }

        // The cast throws if the sender is not a CoreParticipant; inside save, that exception
        // rolls back the transaction and save returns the mapped id. The participant row is stored
        // before the cross reference that links it to this entry by subject.
        getDatabase().participantDao().save((entry.sender as CoreParticipant).toStorageParticipant())
        getDatabase().conversationEntryParticipantDao().save(
            DatabaseConversationEntryParticipantCrossRef(entryRecord.entryId, entry.sender.subject)
        )

        return entryRecord
    }

    /**
     * Stores the payload-specific rows for an entry under entryId and returns a list of DAO
     * results, which save ignores. Payload types with no branch here store nothing beyond the base
     * entry and its sender.
     */
    private suspend fun saveRelated(entryId: String, payload: EntryPayload): List<Any> = when(payload) {
        is EntryPayload.SessionStatusChangedPayload -> {
            // Session status fields are copied as they are. Only the role that ended the session
            // is converted, through ParticipantRoleType.enumValueOf, and it stays null when
            // absent.
            listOf(
                getDatabase().sessionStatusChangedDao().save(
                    DatabaseSessionStatusChanged(
                        id = payload.id,
                        sessionId = payload.sessionId,
                        channelAddressIdentifier = payload.channelAddressIdentifier,
                        conversationId = payload.conversationId,
                        sessionStatus = payload.sessionStatus,
                        sessionStartTime = payload.sessionStartTime,
                        sessionStatusPrev = payload.sessionStatusPrev,
                        sessionEndTime = payload.sessionEndTime,
                        sessionEndedByRole = payload.sessionEndedByRole?.let { ParticipantRoleType.enumValueOf(it) },
                        parentEntryId = entryId
                    )
                )
            )
        }
        is EntryPayload.MessageUpdatedPayload -> listOf(saveMessageUpdate(entryId, payload))
        is EntryPayload.MessagePayload -> listOf(saveMessage(entryId, payload))
        is EntryPayload.RoutingResultPayload -> {
            // A missing record id or failure reason is stored as an empty string, while both
            // estimated wait time fields stay null when the payload has no estimate.
            getDatabase().routingResultDao().save(
                DatabaseRoutingResult(
                    id = payload.id,
                    recordId = payload.recordId ?: "",
                    failureType = payload.failureType,
                    routingType = payload.routingType,
                    failureReason = payload.failureReason ?: "",
                    parentEntryId = entryId,
                    isEWTRequested = payload.estimatedWaitTime?.isEWTRequested,
                    estimatedWaitTimeInSeconds = payload.estimatedWaitTime?.estimatedWaitTimeInSeconds
                )
            )
            listOf(Unit)
        }
        is EntryPayload.RoutingWorkResultPayload -> {
            getDatabase().routingWorkResultDao().save(
                DatabaseRoutingWorkResult(
                    id = payload.id,
                    workType = payload.workType,
                    parentEntryId = entryId
                )
            )
            listOf(Unit)
        }
        is EntryPayload.ParticipantChangedPayload -> getDatabase().withTransaction {
            saveParticipantChanged(entryId, payload)
        }
        is EntryPayload.UnknownEntryPayload -> {
            // Unknown payloads keep only their own id, linked to the parent entry.
            getDatabase().unknownEntryDao().save(
                DatabaseUnknownEntry(payload.id, entryId)
            )
            listOf(Unit)
        }
        is EntryPayload.StreamingTokenPayload -> listOf(saveStreamingToken(payload))
        else -> emptyList()
    }

    /**
     * Everything for one entry is written in a single transaction. If any step throws, including
     * onSave, the writes are rolled back, a warning is logged and the entry id mapped from entry
     * is returned instead of the stored id, so a returned id does not prove the entry was saved.
     */
    suspend fun save(entry: ConversationEntry, isOutbound: Boolean, onSave: (String) -> Unit): String {
        return try {
            // On success, save returns the value of this block, which is the stored entry id.
            getDatabase().withTransaction {
                // The base entry is written first because its entryId keys every related row. For
                // message updates, that id may come from an existing entry.
                val entryRecord = saveConversationEntry(entry, isOutbound)
                saveRelated(entryRecord.entryId, entry.payload)
                // onSave runs inside the transaction, after all rows are written but before the
                // block returns.
                onSave(entryRecord.entryId)
                entryRecord.entryId
            }
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to save entry", e)
            // The fallback id is mapped again from the entry itself, so for a message update it is
            // the update's own mapped id, not the id of the original entry it resolved to.
            entry.mapToEntryRecord(isOutbound).entryId
        }
    }

    /**
     * Saves one form input under its section. For select and option picker inputs it then saves
     * their options and a cross reference built from sectionId.
     */
    private suspend fun saveInput(sectionId: Long, input: Input) {
        // An OptionPickerInput is stored as a DatabaseSelectInput with multiple selection off and
        // its maxSelections kept. A SelectInput keeps its multipleSelection flag and gets null for
        // max selections. The InputType argument tells the stored rows apart.
        val entity = when (input) {
            is Input.SelectInput -> DatabaseSelectInput(
                sectionId,
                input.id,
                input.label.title,
                input.placeholder,
                input.required,
                input.multipleSelection,
                null,
                Input.InputType.SelectInput
            )
            is Input.TextInput -> DatabaseTextInput(
                sectionId,
                input.id,
                input.label.title,
                input.placeholder,
                input.required,
                input.textInputType,
                input.defaultText,
                input.pattern,
                input.maxLength,
                input.contentType,
                input.keyboardType,
                Input.InputType.TextInput
            )
            is Input.OptionPickerInput -> DatabaseSelectInput(
                sectionId,
                input.id,
                input.label.title,
                input.placeholder,
                input.required,
                false,
                input.maxSelections,
                Input.InputType.OptionPickerInput
            )
            is Input.DatePickerInput -> DatabaseDatePickerInput(
                sectionId,
                input.id,
                input.label.title,
                input.placeholder,
                input.required,
                input.dateFormat,
                input.selectedDate,
                input.minimumDate,
                input.maximumDate,
                Input.InputType.DatePickerInput
            )
        }

        // The DAO is chosen by the class of the built entity, so both select-style inputs go to
        // selectInputDao.
        when (entity) {
            is DatabaseSelectInput -> getDatabase().selectInputDao().save(entity)
            is DatabaseDatePickerInput -> getDatabase().datePickerInputDao().save(entity)
            is DatabaseTextInput -> getDatabase().textInputDao().save(entity)
        }

        // Ok for it to be null, that means there are no options.
        val inputOptions = when (input) {
            is Input.SelectInput -> input.options
            is Input.OptionPickerInput -> input.options
            else -> null
        } ?: return

        // Save the options, but only if they exist.
        val optionItemsRef = DatabaseFormOptionItemCrossRef(sectionId)

        // mapIndexedNotNull keeps each option's index in the full list, so skipped options leave
        // gaps: a list of a title option, a non-title option and another title option stores
        // positions 0 and 2. The title fills two fields, and the rows carry the parent id of the
        // cross reference that is saved after them.
        getDatabase().optionItemDao().save(
            inputOptions.mapIndexedNotNull { index, item ->
                // Currently only title options are supported.
                (item as? OptionItem.TypedOptionItem.TitleOptionItem)?.let {
                    DatabaseOptionItem(
                        it.optionId,
                        it.titleItem.title,
                        FormFormat.FormFormatType.Inputs.name,
                        index,
                        it.titleItem.title,
                        null,
                        optionItemsRef.parentId
                    )
                }
            }
        )
        getDatabase().formOptionItemCrossRefDao().save(optionItemsRef)
    }

    /**
     * Only SingleInputSection is handled. The id returned by its save becomes the section id
     * passed to saveInput, so the input and its options belong to that row. The section is given
     * 0L as its last field.
     */
    private suspend fun saveSection(entryId: String, section: InputSection) {
        when (section) {
            is InputSection.SingleInputSection -> {
                val id = getDatabase().singleInputSectionDao().save(
                    DatabaseSection(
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

    /**
     * Stores one submitted form value under entryId. For selected options, it also links each
     * chosen option to the id of the stored value.
     */
    private suspend fun saveInputValue(entryId: String, value: InputValue) {
        // Selected-options values carry no value type or text; single values store their value as
        // text.
        val entry = when (value) {
            is InputValue.SelectedOptionsInputValue -> DatabaseInputValue(
                entryId,
                value.inputValueType,
                value.id,
                value.label?.title,
                null,
                null,
                0L
            )
            is InputValue.SingleInputValue -> {
                // Numbers and URLs become their toString form (for example, IntegerValue 42
                // becomes "42"), dates and text are kept as given, and a StructuredValue is stored
                // as an empty string.
                val text = when (val inputValue = value.value) {
                    is Value.DateTimeValue -> inputValue.value
                    is Value.DateValue -> inputValue.value
                    is Value.DoubleValue -> inputValue.value.toString()
                    is Value.IntegerValue -> inputValue.value.toString()
                    is Value.TextValue -> inputValue.value
                    is Value.UrlValue -> inputValue.value.toString()
                    is Value.StructuredValue -> ""
                }
                DatabaseInputValue(
                    entryId,
                    value.inputValueType,
                    value.id,
                    value.label?.title,
                    value.value.valueType,
                    text,
                    0L
                )
            }
        }

        // The id returned by this save is the parent side of the selection cross references below.
        val id = getDatabase().inputValueDao().save(entry)

        when (value) {
            is InputValue.SelectedOptionsInputValue -> {
                // An empty selection saves an empty list of cross references.
                getDatabase().formOptionItemSelectionCrossRefDao().save(
                    value.selectedOptions.map { DatabaseFormOptionItemSelectionCrossRef(id, it.optionId) }
                )
            }
            else -> {} // Do nothing
        }
    }

    /**
     * Stores the updated message under entryId, which save has already pointed at the original
     * entry when one was found. The updated message's id is used as the identifier, and the reason
     * and revision flag are null.
     */
    private suspend fun saveMessageUpdate(entryId: String, payload: EntryPayload.MessageUpdatedPayload) {
        val entity = createMessageEntity(
            entryId,
            payload.updatedMessage,
            null,
            payload.updatedMessage.id,
            null
        )

        val messageId = getDatabase().messageDao().save(entity)
        logger.log(Level.INFO, "Saved message ($entryId): $messageId")
        // The update's content goes through the same format handling as a new message, before any
        // attachment failure is recorded.
        saveMessageFormat(entryId, payload.updatedMessage.content)
        // An attachment the server refused leaves its message failed, with the refusal's error (a type not allowed as
        // 415, one too large as 413, the codes the feed's error texts read).
        (payload.updatedMessage.content as? StaticContentFormat.AttachmentsFormat)?.attachments.orEmpty()
                .firstNotNullOfOrNull { it.attachmentUploadResult as? AttachmentUploadResult.Error }?.let { refusal ->
            getDatabase().conversationEntryDao().readEntryOrNull(entryId)?.watermark?.run {
                // Only the first failed attachment is used. The entry row is rebuilt from the
                // stored watermark fields with status Error and written through save. When
                // readEntryOrNull returns null, nothing changes, and an error type other than the
                // two matched gets a null code.
                getDatabase().conversationEntryDao().save(DatabaseConversationEntry(senderDisplayName, conversationId, identifier, entryType, transcriptedTimestamp, entryTimestamp, ConversationEntryStatus.Error, entryId, errorMessage = refusal.errorMessage,
                    errorCode = when (refusal.errorType) { AttachmentUploadErrorType.AttachmentUploadNotAllowed -> 415; AttachmentUploadErrorType.AttachmentTooLarge -> 413; else -> null }))
            }
        }
    }

    /**
     * Stores a new message with its reason, id and revision flag, then the rows for its content
     * format.
     */
    private suspend fun saveMessage(entryId: String, payload: EntryPayload.MessagePayload) {
        val entity = createMessageEntity(
            entryId,
            payload.abstractMessage,
            payload.messageReason,
            payload.id,
            payload.wasRevised
        )

        // The result of the message save is only logged.
        val messageId = getDatabase().messageDao().save(entity)
        logger.log(Level.INFO, "Saved message ($entryId): $messageId")
        saveMessageFormat(entryId, payload.content)
    }

    /**
     * Writes the rows for one message format, keyed by entryId; formats with no branch store no
     * rows here.
     */
    private suspend fun saveMessageFormat(entryId: String, format: MessageFormat) {
        when (format) {
            is ChoicesFormat.CarouselFormat -> {
                // A carousel stores one carousel row, then its images as attachment rows, then
                // each item with its options.
                getDatabase().carouselDao().save(DatabaseCarousel(entryId))
                val entities = format.images.map { image -> image.toAttachment(entryId) }
                getDatabase().attachmentDao().save(entities)

                format.items.map { item ->
                    val titleItem = item.titleItem as? TitleItem.TitleImageItem
                    // Only a TitleImageItem contributes a subtitle and image URL; other title
                    // items get a null subtitle and an empty image URL.
                    val itemId = getDatabase().itemWithInteractionsDao().save(
                        DatabaseItemWithInteractions(
                            entryId,
                            item.titleItem.title,
                            titleItem?.subTitle,
                            titleItem?.imageUrl ?: "",
                            0L
                        )
                    )
                    // The cross reference is built from the item's saved id before its options,
                    // because the options are rebuilt with its parentId and the item's own title
                    // item. Non-title options are dropped, and the cross reference itself is saved
                    // last.
                    val interactionsRef = DatabaseItemWithInteractionsCrossRef(itemId)
                    val interactionItems = item.optionItems.filterIsInstance<OptionItem.TypedOptionItem.TitleOptionItem>().map {
                        OptionItem.TypedOptionItem.TitleOptionItem(
                            it.optionId,
                            interactionsRef.parentId,
                            it.titleItem,
                            item.titleItem
                        )
                    }
                    getDatabase().optionItemDao().save(
                        ConversationEntryRepository.toOptionItems(
                            interactionsRef.parentId,
                            interactionItems,
                            ChoicesFormat.ChoicesFormatType.Carousel
                        )
                    )
                    getDatabase().itemWithInteractionsCrossRefDao().save(interactionsRef)
                }
            }

            is ChoicesFormat.ExperienceTypeFormat -> {
                // The entry id fills both of the first two fields, and a null option list saves no
                // options.
                getDatabase().experienceTypeChoicesDao().save(
                    DatabaseExperienceTypeChoices(
                        entryId,
                        entryId,
                        format.message,
                        format.targetType,
                        format.targetProperty,
                        format.sourceType,
                        format.optionType
                    )
                )
                getDatabase().optionItemDao().save(
                    ConversationEntryRepository.toOptionItems(entryId, format.optionItems.orEmpty(), format.formatType)
                )
            }

            is ChoicesFormat.QuickRepliesFormat -> {
                // Quick replies and displayable options follow the same path: the option items are
                // converted with the format's own type and saved under entryId.
                val optionItems = ConversationEntryRepository.toOptionItems(entryId, format.optionItems, format.formatType)
                getDatabase().optionItemDao().save(optionItems)
            }

            is ChoicesFormat.DisplayableOptionsFormat -> {
                val optionItems = ConversationEntryRepository.toOptionItems(entryId, format.optionItems, format.formatType)
                getDatabase().optionItemDao().save(optionItems)
            }

            is ChoicesResponseFormat.ChoicesResponseSelectionsFormat -> {
                // Each selected option becomes a cross reference from this entry to the option id.
                getDatabase().optionItemCrossRefDao().save(format.selectedOptions.map {
                    DatabaseOptionItemCrossRef(entryId, it.optionId)
                })
            }

            is ChoicesResponseFormat.ExperienceTypeFormat -> {
                val response = format.experienceTypeResponse
                // The response row gets a new random UUID on every save, so its id is not derived
                // from the entry. Selected values are stored as strings.
                val entity = DatabaseExperienceTypeResponse(
                    UUID.randomUUID().toString(),
                    entryId,
                    response.responseType,
                    when (response) {
                        is ExperienceTypeChoicesResponse.ExperienceTypeChoicesResponseSelection -> {
                            response.selectedValues.map { it.toString() }
                        }
                    },
                )
                getDatabase().experienceTypeResponseDao().save(entity)
                logger.log(Level.INFO, "Saved experience type response: ${entity.id}")
            }

            is StaticContentFormat.AttachmentsFormat -> {
                getDatabase().attachmentDao().save(
                    format.attachments.map { it.toAttachment(entryId) }
                )
            }

            is StaticContentFormat.RichLinkFormat -> {
                // A missing image is replaced by a default RichLinkImage, and a missing image URL
                // or name is stored as an empty string.
                val image = format.image ?: FileAsset.ImageAsset.RichLinkImage()
                val linkItem = format.linkItem
                getDatabase().richLinkDao().save(
                    DatabaseRichLink(
                        image.id,
                        linkItem.titleItem.title,
                        linkItem.url,
                        image.url ?: "",
                        image.fileMimeType,
                        image.imageAlt,
                        image.name ?: "",
                        entryId
                    )
                )
            }

            is StaticContentFormat.WebViewFormat -> {
                // The handler runs first, then constructUri, and only then is formattedUri read for the stored row.
                val templatedWebView = MutableTemplatedWebView(format.code, format.parameters.associate { it.name to it.value.value.orEmpty() })
                webViewHandler.invoke(templatedWebView)
                templatedWebView.constructUri()
                // The handler's copy maps null parameter values to empty strings, but the stored
                // parameter string keeps them through Map.toString. A parameter id with no value
                // is seen as "" by the handler but stored here as "{id=null}". The fifth field
                // always holds "{}", the string form of an empty map.
                getDatabase().webViewDao().save(
                    DatabaseWebView(
                        entryId,
                        format.title.title,
                        format.code,
                        format.parameters
                            .associate { it.name to it.value.value }
                            .toString(),
                        mapOf<String, String>().toString(),
                        entryId,
                        templatedWebView.formattedUri
                    )
                )
            }

            is StaticContentFormat.CancelActionFormat -> {
                // A cancel action stores the id of the message it replies to, along with its
                // sequence id and timestamp.
                getDatabase().cancelActionDao()
                    .save(
                        DatabaseCancelAction(
                            entryId,
                            format.inReplyToMessageId,
                            format.sequenceId,
                            format.timestamp
                        )
                    )
            }

            is FormFormat.InputsFormat -> {
                // The form row is saved first, then each section in order with its input.
                getDatabase().formInputsDao().save(format.toFormEntry(entryId))
                format.sections.forEach {
                    saveSection(entryId, it)
                }
            }

            is FormFormat.ExperienceTypeFormat -> {
                // Experience type forms store only the form row, with no sections.
                getDatabase().formInputsDao().save(format.toFormEntry(entryId))
            }

            is FormResponseFormat.InputsFormResponseFormat -> {
                // The response row is saved before its values, one saveInputValue call per value.
                getDatabase().formResponseDao().save(format.toFormResult(entryId))
                format.inputValues.forEach { saveInputValue(entryId, it) }
            }

            is FormResponseFormat.ResultFormResponseFormat -> {
                // Result responses are written in their own withTransaction block, which is nested
                // inside save's transaction when reached from there.
                getDatabase().withTransaction {
                    saveResultFormResponse(entryId, format.result)
                }
            }

            is FormResponseFormat.ExperienceTypeResponseFormat -> getDatabase().formResponseDao()
                .save(format.toFormResult(entryId))

            is StaticContentFormat.TextFormat -> {
                // Text messages store rows here only when they carry citation content; each
                // citation is then saved in turn.
                format.citationContent?.let {
                    getDatabase().withTransaction {
                        it.citations.forEach { citation -> saveCitation(entryId, citation) }
                    }
                }
            }

            is StaticContentFormat.ExperienceTypeFormat -> getDatabase().experienceTypeDao().save(
                DatabaseExperienceType(
                    entryId,
                    format.message ?: "",
                    format.values.orEmpty().map { it.toString() }
                )
            )

            is StaticContentFormat.ErrorMessageFormat -> {
                // One error message row holds the title and error code, followed by one detail row
                // per message text, each given 0L as its last field. An empty list of messages
                // stores only the title row.
                getDatabase().errorMessageDao().save(
                    DatabaseErrorMessage(
                        entryId,
                        format.title,
                        format.errorDetails.errorCode
                    )
                )
                
                format.errorDetails.errorMessages.forEach { errorDetail ->
                    getDatabase().errorDetailDao().save(
                        DatabaseErrorDetail(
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

    /**
     * Only message streaming tokens in text format and validation tokens are saved. Both go
     * through toStorageToken into the same DAO, and the returned id is only logged.
     */
    private suspend fun saveStreamingToken(payload: EntryPayload.StreamingTokenPayload) {
        when (val token = payload.streamingToken) {
            is StreamingToken.MessageStreamingToken -> when (token.token) {
                is StreamingTokenMessageFormat.StreamingTextFormat -> {
                    val entity = token.toStorageToken()
                    val entityId = getDatabase().streamingTokenDao().save(entity)
                    logger.log(Level.INFO, "Saved streaming token [$entityId]: ${entity}")
                }
            }
            is StreamingToken.StreamingTokenValidation -> {
                val entity = token.toStorageToken()
                val entityId = getDatabase().streamingTokenDao().save(entity)
                logger.log(Level.INFO, "Saved streaming token [$entityId]: ${entity}")
            }
        }
    }

    /**
     * Changes an entry's status and calls onSave in one transaction. If onSave throws, the status
     * change is rolled back and the exception reaches the caller, since nothing here catches it.
     */
    suspend fun updateStatus(
        conversationEntryId: String,
        status: ConversationEntryStatus,
        onSave: (String) -> Unit
    ) {
        getDatabase().withTransaction {
            getDatabase().conversationEntryDao().updateStatus(conversationEntryId, status)
            onSave(conversationEntryId)
        }
    }
    /**
     * For each listed change, stores a change row, the participant, and a link between them; the
     * returned list holds the result of the last save for each change. The display name falls back
     * from the change to the participant and then to "User": a change with no name, for a
     * participant displayed as Guest, stores Guest.
     */
    private suspend fun saveParticipantChanged(entryId: String, payload: EntryPayload.ParticipantChangedPayload): List<Any> =
        payload.entries.map {
            // The id returned by saving the change row is the parent side of the participant cross
            // reference.
            val unitId = getDatabase().entriesDao().save(
                DatabaseEntries(entryId, it.operation, it.displayName ?: it.participant.displayName ?: "User")
            )
            getDatabase().participantDao().save(it.participant.toStorageParticipant())
            getDatabase().entriesParticipantDao().save(DatabaseEntriesParticipantCrossRef(unitId, it.participant.subject))
        }

    /**
     * Saves the result's type row, then one row per record or per error; a null error message is
     * stored as an empty string.
     */
    private suspend fun saveResultFormResponse(entryId: String, result: FormResult) {
        getDatabase().formResponseDao().save(FormResponseEntry(entryId, result.resultType))
        when (result) {
            is FormResult.FormRecordsResult -> result.records.forEach {
                getDatabase().recordResultDao().save(DatabaseRecordResult(entryId, it.recordId, it.success, it.errorMessage))
            }
            is FormResult.FormErrorResult -> result.errors.forEach {
                getDatabase().formErrorDao().save(FormErrorEntry(entryId, it.errorType, it.message ?: "", it.fieldName))
            }
        }
    }

    /**
     * asEntity is given a callback that inserts through citationDao, and the cited reference it
     * returns is saved after that. Details and inline metadata are saved only when present.
     */
    private suspend fun saveCitation(entryId: String, citation: Citation) {
        val related = citation.asEntity(entryId) { getDatabase().citationDao().insertEntry(it) }
        getDatabase().citedReferenceDao().save(related.citedReference)
        related.citedDetails?.let {
            getDatabase().citedDetailsDao().save(it.entity)
            getDatabase().citedInlineMetadataDao().save(it.inlineMetadata)
        }
    }

    /**
     * Builds the message row. Only the text, attachments, rich link, quick replies and displayable
     * options formats supply a text; every other format stores null.
     */
    private fun createMessageEntity(
        entryId: String,
        message: Message,
        messageReason: MessageReason?,
        identifier: String,
        wasRevised: Boolean?
    ) = MessageEntity(
        entryId,
        message.messageType,
        message.content.formatType,
        when (val content = message.content) {
            is StaticContentFormat.TextFormat -> content.text
            is StaticContentFormat.AttachmentsFormat -> content.text
            is StaticContentFormat.RichLinkFormat -> content.text
            is ChoicesFormat.QuickRepliesFormat -> content.text
            is ChoicesFormat.DisplayableOptionsFormat -> content.text
            else -> null
        },
        message.inReplyToMessageId,
        messageReason,
        identifier,
        wasRevised
    )

    /**
     * A missing name falls back to the asset id. The upload result contributes its type name, a
     * reference id only when pending, and an error message and error type name only when it
     * failed.
     */
    private fun FileAsset.toAttachment(entryId: String) = AttachmentEntity(
        id,
        name ?: id,
        fileMimeType,
        url,
        entryId,
        attachmentUploadResult?.resultType?.name,
        (attachmentUploadResult as? AttachmentUploadResult.Pending)?.referenceId?.toString(),
        (attachmentUploadResult as? AttachmentUploadResult.Error)?.errorMessage,
        (attachmentUploadResult as? AttachmentUploadResult.Error)?.errorType?.name
    )

    /**
     * The sequence number is widened to Long. Text is set only for message tokens in text format.
     * The accepted flag is true only for an Accepted validation result and null for tokens that
     * are not validations, and the result name is kept beside it.
     */
    private fun StreamingToken.toStorageToken() = DatabaseStreamingToken(
        tokenType,
        sequenceNumber.toLong(),
        timestamp,
        targetMessageIdentifier,
        batchNumber,
        turnId,
        ((this as? StreamingToken.MessageStreamingToken)?.token as? StreamingTokenMessageFormat.StreamingTextFormat)?.text,
        (this as? StreamingToken.StreamingTokenValidation)?.result?.let { it == StreamingTokenValidationResult.Accepted },
        (this as? StreamingToken.StreamingTokenValidation)?.result?.name
    )

    /**
     * The store built by create passes a handler that does nothing, so each web view's URI is
     * constructed from the template exactly as saved.
     */
    companion object {
        /** Builds the entry store of [conversationStore]'s database, as [ConversationStorage] asks. */
        fun create(appContext: Context, conversationStore: InternalConversationStore) =
            InternalConversationEntryStore(appContext, conversationStore) { }
    }
}
