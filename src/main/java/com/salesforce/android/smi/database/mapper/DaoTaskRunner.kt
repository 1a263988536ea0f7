/*
 * Packs many small callbacks behind one Function1, so a single class can serve as the block passed
 * to database work and to Compose UI code. The integer kind picks a branch, primary and secondary
 * carry whatever that branch captured, and the invoke argument is the live input, which is a
 * SQLite connection for the database branches. Database branches do one of three things: hand a
 * captured entity or collection to a DAO adapter, run a fixed UPDATE, or run a SELECT in passes
 * that gather relation keys, let the DAO fill them, then step the rows again to assemble results.
 * The other branches map a choice-list value to its stored form, mark an attachment as loaded, set
 * accessibility semantics, and move a form between sections. Captured values are cast without
 * checks, so a runner whose kind does not match its payload types fails with ClassCastException
 * only when invoked.
 */
package com.salesforce.android.smi.database.mapper

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.room.RoomRawQuery as f0_2
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows

import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue

import com.salesforce.android.smi.database.room.dao.CancelActionDao_Impl
import com.salesforce.android.smi.database.room.dao.AuthDao_Impl
import com.salesforce.android.smi.database.room.dao.ConversationDao_Impl
import com.salesforce.android.smi.database.room.dao.ConversationEntryDao_Impl
import com.salesforce.android.smi.database.room.dao.MessageDao_Impl
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao_Impl
import com.salesforce.android.smi.database.room.dao.EntriesDao_Impl
import com.salesforce.android.smi.database.room.dao.ParticipantDao_Impl
import com.salesforce.android.smi.database.room.dao.PreChatFieldDao_Impl
import com.salesforce.android.smi.database.room.dao.StreamingTokenDao
import com.salesforce.android.smi.database.room.dao.RoutingResultDao_Impl
import com.salesforce.android.smi.database.room.dao.RoutingWorkResultDao_Impl
import com.salesforce.android.smi.database.room.dao.DeploymentDao_Impl
import com.salesforce.android.smi.database.room.dao.SessionStatusChangedDao_Impl
import com.salesforce.android.smi.database.room.dao.UnknownEntryDao_Impl
import com.salesforce.android.smi.database.room.dao.ChoiceListValueDao_Impl
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.ui.internal.screens.form.components.SectionDirection

import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.dao.DatabaseChoiceList
import com.salesforce.android.smi.database.room.dao.EntryWithParticipants
import com.salesforce.android.smi.database.room.dao.EntryWithRoutingResults
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.DatabaseEntriesWithParticipant
import com.salesforce.android.smi.database.room.model.DatabaseErrorInfo as DatabaseError
import com.salesforce.android.smi.database.room.model.InboundWatermarkUpdate
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import entity.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.Watermark



import app.database.MessageEntity
import app.database.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult as RoutingResultEntity
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult as RoutingWorkResultEntity
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged as SessionStatusChangedEntity

import androidx.sqlite.SQLiteConnection as SqlConnection
import androidx.sqlite.SQLiteStatement as SqlStatement

import database.prechat.DatabaseTermsAndConditions

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult

import java.io.Serializable
import java.util.UUID
import java.util.logging.Level

import kotlin.Pair

// Runs one of several database and UI callbacks, selected by [kind].
class DaoTaskRunner : Function1<Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own branch. Any other
     * value, negative or larger, falls to the final branch, which inserts conversation entries.
     */
    @JvmField
    val kind: Int

    /**
     * First captured value; its type depends on kind. Examples are a DAO implementation for the
     * insert branches, a String identifier for kinds 11 and 12, or a raw query for kinds 10 and
     * 13. It is read only through casts in invoke, and secondary below plays the same role for the
     * second value.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        // Stores the three values as given. Nothing is validated, so a mismatch between kind and
        // the payload types surfaces only when invoke casts them.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Alternate argument order: the Serializable first argument becomes secondary and the second
     * argument becomes primary, so (value, primary, kind) builds the same runner as (kind,
     * primary, value). The Serializable type only narrows what may be passed as secondary; it is
     * stored untyped.
     */
    constructor(arg0: Serializable, primary: Any?, kind: Int) : this(kind = kind, primary = primary, secondary = arg0)

    /**
     * Dispatches on kind and returns that branch's value as Any?. The result is row ids, a row
     * count, a loaded model or list, a mapped value, or Unit for the UI branches. The argument p1
     * is cast per branch and must be a SQLiteConnection for every database branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 maps one network ChoiceListValue, passed as p1, into its stored form. It
            // attaches the captured choice-list id and conversation id so the row can be tied to
            // its parent list and conversation. Arguments are positional, so their order must
            // follow the DatabaseChoiceListValue constructor exactly.
            0 -> return run {
                val _choiceListId = primary as String
                val _conversationId = secondary as UUID
                val _result = p1 as ChoiceListValue
                DatabaseChoiceListValue(
                    _result.order,
                    _result.choiceListValueName,
                    _result.choiceListValueId,
                    _result.isDefaultValue,
                    _result.label,
                    _choiceListId,
                    _conversationId,
                )
            }

            // Kind 1 shows the shape shared by most collection branches below. The captured DAO's
            // insert adapter writes every element of the captured collection on connection p1, and
            // the branch returns the list from insertAndReturnIdsList. The cast to
            // Collection<Nothing> is unchecked and only satisfies the adapter's generic parameter;
            // element types are not checked here.
            1 -> return run {
                val _entity = primary as AuthDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                // insertAndReturnIdsList yields the ids of the inserted rows, so an empty
                // collection gives no ids and writes nothing.
                _entity.insertAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 2 passes one captured routing result to the DAO's deletion-or-update adapter on
            // p1 and returns whatever handle returns. Unlike the bulk kinds, it takes a single
            // entity, not a collection.
            2 -> return run {
                val _entity = primary as RoutingResultDao_Impl
                val _param1 = secondary as DatabaseRoutingResult
                val _result = p1 as SqlConnection
                _entity.deletionOrUpdateAdapter.handle(_result, _param1)
            }

            // Kind 3 inserts cancel-action rows with the same insert-and-return-ids pattern as
            // kind 1.
            3 -> return run {
                val _entity = primary as CancelActionDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 4 inserts a collection through the choice-list value DAO and returns the row
            // ids. Kind 0 produces DatabaseChoiceListValue objects, but this branch does not check
            // element types.
            4 -> return run {
                val _entity = primary as ChoiceListValueDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 5 inserts one MessageEntity and returns its single row id. Kind 16 uses the
            // same adapter for a collection and returns a list.
            5 -> return run {
                val _entity = primary as MessageDao_Impl
                val _param1 = secondary as MessageEntity
                val _result = p1 as SqlConnection
                _entity.__insertionAdapterOfMessageEntity.insertAndReturnId(_result, _param1)
            }

            // Kind 6 updates a conversation from a whole DatabaseConversation through the DAO's
            // update adapter. Which row matches is decided by that adapter, not by this branch.
            6 -> return run {
                val _entity = primary as ConversationDao_Impl
                val _param1 = secondary as DatabaseConversation
                val _result = p1 as SqlConnection
                _entity.updateAdapter.handle(_result, _param1)
            }

            // Kind 7 loads at most one conversation by UUID, together with all its relations. The
            // first step loop only registers keys in the relation maps, and reset rewinds the
            // statement. The DAO fetch helpers then fill those maps with extra queries on the same
            // connection, and a second step reads the row and picks each relation from the maps.
            // It returns null when no row matches.
            7 -> return run {
                val _identifier = secondary as UUID
                val _entity = primary as ConversationDao_Impl
                val _result = p1 as SqlConnection
                val _sql: String = "SELECT * FROM DatabaseConversation WHERE identifier = ? LIMIT 1"
                // prepare compiles the SQL on the connection given as p1. This branch must
                // therefore be invoked with the same connection the fetch helpers below will use.
                val _stmt: SqlStatement = _result.prepare(_sql)
                try {
                    // The UUID is bound in the same byte form that convertByteToUUID decodes when
                    // the row is read back below.
                    _stmt.bindBlob(1, convertUUIDToByte(_identifier))
                    // Column indexes are resolved by name once, before stepping.
                    // getColumnIndexOrThrow fails at once if the result lacks any of these
                    // columns, including dorveNoSubmissionTimestamp, which feeds
                    // preChatSubmissionTimestamp.
                    val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
                    val _columnIndexOfDeveloperName: Int = getColumnIndexOrThrow(_stmt, "developerName")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
                    val _columnIndexOfInboundHighWatermarkEntryId: Int = getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
                    val _columnIndexOfOutboundHighWatermarkEntryId: Int = getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
                    val _columnIndexOfLastActivityTimestamp: Int = getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
                    val _columnIndexOfPreChatSubmissionTimestamp: Int = getColumnIndexOrThrow(_stmt, "dorveNoSubmissionTimestamp")
                    val _columnIndexOfIsTermsAndConditionsEnabled: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
                    val _columnIndexOfIsTermsAndConditionsRequired: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
                    val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
                    val _columnIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
                    val _columnIndexOfErrorType: Int = getColumnIndexOrThrow(_stmt, "errorType")
                    // Relation maps are kept per conversation. List-valued maps get an empty list
                    // per key, so getValue never misses later. The single-entry maps, keyed by
                    // watermark entry id or timestamp, start with null values that the fetch
                    // helpers replace when a matching entry exists.
                    val _collectionParticipant: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipant>> = ArrayMap()
                    val _collectionChoiceLists: ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceList>> = ArrayMap()
                    val _collectionInboundHighWatermarkEntry: ArrayMap<String, DatabaseConversationEntry?> = ArrayMap()
                    val _collectionOutboundHighWatermarkEntry: ArrayMap<String, DatabaseConversationEntry?> = ArrayMap()
                    val _collectionOutboundHighWatermarkEntryStatuses: ArrayMap<ByteArrayWrapper, MutableList<EntryWithParticipants?>> = ArrayMap()
                    val _collectionLastActivityTimestampEntry: LongSparseArray<DatabaseConversationEntry?> = LongSparseArray()
                    val _collectionParticipantMenu: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantMenu>> = ArrayMap()
                    val _collectionRoutingResults: ArrayMap<ByteArrayWrapper, MutableList<EntryWithRoutingResults?>> = ArrayMap()
                    // First pass: every returned row registers its keys, and with LIMIT 1 this is
                    // at most one row. Blob keys are wrapped in ByteArrayWrapper so that equal
                    // byte contents read at different times land on the same map entry. Plain
                    // ByteArray keys, compared by identity, would not.
                    while (_stmt.step()) {
                        val _tmpKey_1 = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                        if (!_collectionParticipant.containsKey(_tmpKey_1)) {
                            _collectionParticipant.put(_tmpKey_1, ArrayList())
                        }
                        val _tmpKey_2 = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                        if (!_collectionChoiceLists.containsKey(_tmpKey_2)) {
                            _collectionChoiceLists.put(_tmpKey_2, ArrayList())
                        }
                        // A NULL inbound watermark id adds no key. The fetch helper is then never
                        // asked for that entry, and the relation later resolves to null.
                        val _tmpKey_3: String? = if (_stmt.isNull(_columnIndexOfInboundHighWatermarkEntryId)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfInboundHighWatermarkEntryId)
                        }
                        if (_tmpKey_3 != null) {
                            _collectionInboundHighWatermarkEntry.put(_tmpKey_3, null)
                        }
                        val _tmpKey_4: String? = if (_stmt.isNull(_columnIndexOfOutboundHighWatermarkEntryId)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfOutboundHighWatermarkEntryId)
                        }
                        if (_tmpKey_4 != null) {
                            _collectionOutboundHighWatermarkEntry.put(_tmpKey_4, null)
                        }
                        val _tmpKey_5 = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                        if (!_collectionOutboundHighWatermarkEntryStatuses.containsKey(_tmpKey_5)) {
                            _collectionOutboundHighWatermarkEntryStatuses.put(_tmpKey_5, ArrayList())
                        }
                        // Every row adds its timestamp key with a null placeholder. Because the
                        // key is the timestamp itself, rows with equal timestamps share one slot
                        // in the LongSparseArray.
                        val _tmpKey_6: Long = _stmt.getLong(_columnIndexOfLastActivityTimestamp)
                        _collectionLastActivityTimestampEntry.put(_tmpKey_6, null)
                        val _tmpKey_7 = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                        if (!_collectionParticipantMenu.containsKey(_tmpKey_7)) {
                            _collectionParticipantMenu.put(_tmpKey_7, ArrayList())
                        }
                        val _tmpKey_8 = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                        if (!_collectionRoutingResults.containsKey(_tmpKey_8)) {
                            _collectionRoutingResults.put(_tmpKey_8, ArrayList())
                        }
                    }
                    // reset rewinds the statement to before its first row and keeps the bound
                    // UUID, so the second step re-reads the same row. The fetch calls must run
                    // between the two passes, because the row is assembled only from the maps they
                    // fill.
                    _stmt.reset()
                    // Each helper receives the same connection, so its follow-up queries see the
                    // same database state as the main query.
                    _entity.fetchParticipants(
                        _result,
                        _collectionParticipant,
                    )
                    _entity.fetchChoiceLists(
                        _result,
                        _collectionChoiceLists,
                    )
                    // The same helper fills both watermark maps in separate calls, one per
                    // direction, because the inbound and outbound entries are keyed by different
                    // id columns.
                    _entity.fetchConversationEntries(
                        _result,
                        _collectionInboundHighWatermarkEntry,
                    )
                    _entity.fetchConversationEntries(
                        _result,
                        _collectionOutboundHighWatermarkEntry,
                    )
                    // Outbound watermark statuses come from fetchLastReadEntries, which fills the
                    // per-conversation lists of EntryWithParticipants registered in the first
                    // pass.
                    _entity.fetchLastReadEntries(
                        _result,
                        _collectionOutboundHighWatermarkEntryStatuses,
                    )
                    _entity.fetchLastActivityEntries(
                        _result,
                        _collectionLastActivityTimestampEntry,
                    )
                    _entity.fetchParticipantMenus(
                        _result,
                        _collectionParticipantMenu,
                    )
                    _entity.fetchRoutingResults(
                        _result,
                        _collectionRoutingResults,
                    )
                    // The second step is true only if the first pass saw a row. The result is
                    // therefore either one fully assembled conversation or null.
                    val _result_1: DatabaseConversationWithRelated?
                    if (_stmt.step()) {
                        // The whole object is built from the single row and the now-filled maps;
                        // no more queries run after the fetches.
                        _result_1 = DatabaseConversationWithRelated(
                            conversation = run {
                                // Nullable columns are tested with isNull before reading, so
                                // absent times stay null instead of becoming a number.
                                // developerName and lastActivityTimestamp are read directly,
                                // without that test.
                                val _tmpIdentifier: UUID = convertByteToUUID(_stmt.getBlob(_columnIndexOfIdentifier))
                                val _tmpDeveloperName: String
                                _tmpDeveloperName = _stmt.getText(_columnIndexOfDeveloperName)
                                val _tmpEstablishedTime: Long?
                                if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                                    _tmpEstablishedTime = null
                                } else {
                                    _tmpEstablishedTime = _stmt.getLong(_columnIndexOfCreatedAt)
                                }
                                val _tmpFinishedTime: Long?
                                if (_stmt.isNull(_columnIndexOfEndedAt)) {
                                    _tmpFinishedTime = null
                                } else {
                                    _tmpFinishedTime = _stmt.getLong(_columnIndexOfEndedAt)
                                }
                                val _tmpInboundHighWatermarkEntryId: String?
                                if (_stmt.isNull(_columnIndexOfInboundHighWatermarkEntryId)) {
                                    _tmpInboundHighWatermarkEntryId = null
                                } else {
                                    _tmpInboundHighWatermarkEntryId = _stmt.getText(_columnIndexOfInboundHighWatermarkEntryId)
                                }
                                val _tmpOutboundHighWatermarkEntryId: String?
                                if (_stmt.isNull(_columnIndexOfOutboundHighWatermarkEntryId)) {
                                    _tmpOutboundHighWatermarkEntryId = null
                                } else {
                                    _tmpOutboundHighWatermarkEntryId = _stmt.getText(_columnIndexOfOutboundHighWatermarkEntryId)
                                }
                                val _tmpLastActiveTime: Long
                                _tmpLastActiveTime = _stmt.getLong(_columnIndexOfLastActivityTimestamp)
                                val _tmpPreChatCompletionTime: Long?
                                if (_stmt.isNull(_columnIndexOfPreChatSubmissionTimestamp)) {
                                    _tmpPreChatCompletionTime = null
                                } else {
                                    _tmpPreChatCompletionTime = _stmt.getLong(_columnIndexOfPreChatSubmissionTimestamp)
                                }
                                // The embedded terms-and-conditions object is null only when all
                                // five of its columns are NULL. If any one is set, the object is
                                // built, and the two non-null Boolean fields are read as numbers
                                // where nonzero means true: 1 or 2 give true, 0 gives false.
                                val _tmpTnc: DatabaseTermsAndConditions?
                                if (_stmt.isNull(_columnIndexOfIsTermsAndConditionsEnabled) && _stmt.isNull(_columnIndexOfIsTermsAndConditionsRequired) &&
                                    _stmt.isNull(_columnIndexOfLabel) && _stmt.isNull(_columnIndexOfIsChecked) &&
                                    _stmt.isNull(_columnIndexOfErrorType)
                                ) {
                                    _tmpTnc = null
                                } else {
                                    val _tmpIsEnabled: Boolean
                                    val _tmp: Int
                                    _tmp = _stmt.getLong(_columnIndexOfIsTermsAndConditionsEnabled).toInt()
                                    _tmpIsEnabled = _tmp != 0
                                    val _tmpIsAccepted: Boolean?
                                    val _tmp_1: Int?
                                    if (_stmt.isNull(_columnIndexOfIsTermsAndConditionsRequired)) {
                                        _tmp_1 = null
                                    } else {
                                        _tmp_1 = _stmt.getLong(_columnIndexOfIsTermsAndConditionsRequired).toInt()
                                    }
                                    // isTermsAndConditionsRequired stays tri-state: NULL stays
                                    // null, 0 becomes false, and any other number becomes true.
                                    _tmpIsAccepted = _tmp_1?.let { it != 0 }
                                    val _tmpTncTextCopy: String?
                                    if (_stmt.isNull(_columnIndexOfLabel)) {
                                        _tmpTncTextCopy = null
                                    } else {
                                        _tmpTncTextCopy = _stmt.getText(_columnIndexOfLabel)
                                    }
                                    val _tmpAcceptanceStatus: Boolean
                                    val _tmp_2: Int
                                    _tmp_2 = _stmt.getLong(_columnIndexOfIsChecked).toInt()
                                    _tmpAcceptanceStatus = _tmp_2 != 0
                                    val _tmpErrorType: PreChatErrorType
                                    val _tmp_3: String
                                    _tmp_3 = _stmt.getText(_columnIndexOfErrorType)
                                    // valueOf needs the stored text to equal a PreChatErrorType
                                    // constant name exactly. Otherwise it throws
                                    // IllegalArgumentException, which aborts the whole load.
                                    _tmpErrorType = PreChatErrorType.valueOf(_tmp_3)
                                    _tmpTnc = DatabaseTermsAndConditions(
                                        isTermsAndConditionsEnabled = _tmpIsEnabled,
                                        isTermsAndConditionsRequired = _tmpIsAccepted,
                                        label = _tmpTncTextCopy,
                                        isChecked = _tmpAcceptanceStatus,
                                        errorType = _tmpErrorType,
                                    )
                                }
                                DatabaseConversation(
                                    identifier = _tmpIdentifier,
                                    developerName = _tmpDeveloperName,
                                    createdAt = _tmpEstablishedTime,
                                    endedAt = _tmpFinishedTime,
                                    inboundHighWatermarkEntryId = _tmpInboundHighWatermarkEntryId,
                                    outboundHighWatermarkEntryId = _tmpOutboundHighWatermarkEntryId,
                                    lastActivityTimestamp = _tmpLastActiveTime,
                                    preChatSubmissionTimestamp = _tmpPreChatCompletionTime,
                                    termsAndConditions = _tmpTnc,
                                )
                            },
                            participants = _collectionParticipant.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))),
                            choiceLists = _collectionChoiceLists.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))),
                            inboundHighWatermarkEntry = run {
                                // The watermark entry is looked up again by the row's id. A null
                                // id skips the lookup, and a present id with no matching entry
                                // yields the null placeholder set in the first pass.
                                val _tmpKey_9: String? = if (_stmt.isNull(_columnIndexOfInboundHighWatermarkEntryId)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfInboundHighWatermarkEntryId)
                                }
                                if (_tmpKey_9 != null) {
                                    _collectionInboundHighWatermarkEntry.get(_tmpKey_9)
                                } else {
                                    null
                                }
                            },
                            outboundHighWatermarkEntry = run {
                                // Same lookup for the outbound entry, keyed by the outbound
                                // watermark id.
                                val _tmpKey_10: String? = if (_stmt.isNull(_columnIndexOfOutboundHighWatermarkEntryId)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfOutboundHighWatermarkEntryId)
                                }
                                if (_tmpKey_10 != null) {
                                    _collectionOutboundHighWatermarkEntry.get(_tmpKey_10)
                                } else {
                                    null
                                }
                            },
                            outboundHighWatermarkEntryStatuses = _collectionOutboundHighWatermarkEntryStatuses.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))),
                            lastActivityTimestampEntry = _collectionLastActivityTimestampEntry.get(_stmt.getLong(_columnIndexOfLastActivityTimestamp)),
                            participantMenu = _collectionParticipantMenu.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))),
                            routingResults = _collectionRoutingResults.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))),
                        )
                    } else {
                        // No row matched the UUID, so the caller gets null. The fetch helpers have
                        // already run over empty maps by this point.
                        _result_1 = null
                    }
                    _result_1
                } finally {
                    // close runs on normal return and on any exception inside the try block, such
                    // as from getColumnIndexOrThrow, valueOf or a cast, so the statement is
                    // released either way.
                    _stmt.close()
                }
            }

            // Kind 8 applies an InboundWatermarkUpdate through the conversation DAO's status
            // update adapter. It carries only the fields of that type, not a whole
            // DatabaseConversation as kind 6 does.
            8 -> return run {
                val _entity = primary as ConversationDao_Impl
                val _param1 = secondary as InboundWatermarkUpdate
                val _result = p1 as SqlConnection
                _entity.statusUpdateAdapter.handle(_result, _param1)
            }

            // Kind 9 bulk-inserts conversations through insertionAdapter and returns the new row
            // ids. This adapter field is separate from the updateAdapter used by kind 6.
            9 -> return run {
                val _entity = primary as ConversationDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertionAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 10 runs a caller-built raw query against conversations and returns every
            // matching row, with its relations, as a list. The list is empty when nothing matches.
            // The query's own binding function binds its arguments, but the result must still
            // include every column named below, or getColumnIndexOrThrow fails.
            10 -> return run {
                val _sql = primary as f0_2
                val _entity = secondary as ConversationDao_Impl
                val _result = p1 as SqlConnection
                // The statement is prepared from the query's SQL text, then the query's binding
                // function writes its arguments into the new statement.
                val _stmt: SqlStatement = _result.prepare(_sql.sql)
                _sql.getBindingFunction().invoke(_stmt)

                try {
                    val _columnIndexOfIdentifier = getColumnIndexOrThrow(_stmt, "identifier")
                    val _columnIndexOfDeveloperName = getColumnIndexOrThrow(_stmt, "developerName")
                    val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfEndedAt = getColumnIndexOrThrow(_stmt, "endedAt")
                    val _columnIndexOfInboundHighWatermarkEntryId = getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
                    val _columnIndexOfOutboundHighWatermarkEntryId = getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
                    val _columnIndexOfLastActivityTimestamp = getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
                    val _columnIndexOfPreChatSubmissionTimestamp = getColumnIndexOrThrow(_stmt, "dorveNoSubmissionTimestamp")
                    val _columnIndexOfIsTermsAndConditionsEnabled = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
                    val _columnIndexOfIsTermsAndConditionsRequired = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
                    val _columnIndexOfLabel = getColumnIndexOrThrow(_stmt, "label")
                    val _columnIndexOfIsChecked = getColumnIndexOrThrow(_stmt, "isChecked")
                    val _columnIndexOfErrorType = getColumnIndexOrThrow(_stmt, "errorType")
                    val _collectionParticipant = ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipant>>()
                    val _collectionChoiceLists = ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceList>>()
                    val _collectionInboundHighWatermarkEntry = ArrayMap<String, DatabaseConversationEntry?>()
                    val _collectionOutboundHighWatermarkEntry = ArrayMap<String, DatabaseConversationEntry?>()
                    val _collectionOutboundHighWatermarkEntryStatuses = ArrayMap<ByteArrayWrapper, MutableList<EntryWithParticipants?>>()
                    val _collectionLastActivityTimestampEntry = LongSparseArray<DatabaseConversationEntry?>()
                    val _collectionParticipantMenu = ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantMenu>>()
                    val _collectionRoutingResults = ArrayMap<ByteArrayWrapper, MutableList<EntryWithRoutingResults?>>()

                    // First pass over all rows. Each distinct conversation identifier gets one
                    // empty list in each list-valued map. The containsKey guard means a repeated
                    // identifier keeps its first list instead of replacing it.
                    while (_stmt.step()) {
                        val _tmpKey = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                        if (!_collectionParticipant.containsKey(_tmpKey)) {
                            _collectionParticipant.put(_tmpKey, ArrayList())
                        }

                        val _tmpKey_1 = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                        if (!_collectionChoiceLists.containsKey(_tmpKey_1)) {
                            _collectionChoiceLists.put(_tmpKey_1, ArrayList())
                        }

                        val _tmpKey_2 = if (_stmt.isNull(_columnIndexOfInboundHighWatermarkEntryId)) null else _stmt.getText(_columnIndexOfInboundHighWatermarkEntryId)
                        if (_tmpKey_2 != null) {
                            _collectionInboundHighWatermarkEntry.put(_tmpKey_2, null)
                        }

                        val _tmpKey_3 = if (_stmt.isNull(_columnIndexOfOutboundHighWatermarkEntryId)) null else _stmt.getText(_columnIndexOfOutboundHighWatermarkEntryId)
                        if (_tmpKey_3 != null) {
                            _collectionOutboundHighWatermarkEntry.put(_tmpKey_3, null)
                        }

                        val _tmpKey_4 = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                        if (!_collectionOutboundHighWatermarkEntryStatuses.containsKey(_tmpKey_4)) {
                            _collectionOutboundHighWatermarkEntryStatuses.put(_tmpKey_4, ArrayList())
                        }

                        val _tmpKey_5 = _stmt.getLong(_columnIndexOfLastActivityTimestamp)
                        _collectionLastActivityTimestampEntry.put(_tmpKey_5, null)

                        val _tmpKey_6 = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                        if (!_collectionParticipantMenu.containsKey(_tmpKey_6)) {
                            _collectionParticipantMenu.put(_tmpKey_6, ArrayList())
                        }

                        val _tmpKey_7 = ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))
                        if (!_collectionRoutingResults.containsKey(_tmpKey_7)) {
                            _collectionRoutingResults.put(_tmpKey_7, ArrayList())
                        }
                    }

                    // Rewind so the second loop sees the same rows in the same order after the
                    // maps are filled. The bound arguments survive the reset.
                    _stmt.reset()

                    _entity.fetchParticipants(_result, _collectionParticipant)
                    _entity.fetchChoiceLists(_result, _collectionChoiceLists)
                    _entity.fetchConversationEntries(_result, _collectionInboundHighWatermarkEntry)
                    _entity.fetchConversationEntries(_result, _collectionOutboundHighWatermarkEntry)
                    _entity.fetchLastReadEntries(_result, _collectionOutboundHighWatermarkEntryStatuses)
                    _entity.fetchLastActivityEntries(_result, _collectionLastActivityTimestampEntry)
                    _entity.fetchParticipantMenus(_result, _collectionParticipantMenu)
                    _entity.fetchRoutingResults(_result, _collectionRoutingResults)

                    // Rows are appended in the order the query returns them; nothing here sorts or
                    // removes duplicates. A conversation returned twice appears twice, and both
                    // copies share the same relation list objects.
                    val _result_26 = mutableListOf<DatabaseConversationWithRelated>()

                    while (_stmt.step()) {
                        val _tmpEntry = run {
                            val _tmpIdentifier = convertByteToUUID(_stmt.getBlob(_columnIndexOfIdentifier))
                            val _tmpDeveloperName = _stmt.getText(_columnIndexOfDeveloperName)
                            val _tmpEstablishedTime = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt)
                            val _tmpFinishedTime = if (_stmt.isNull(_columnIndexOfEndedAt)) null else _stmt.getLong(_columnIndexOfEndedAt)
                            val _tmpInboundHighWatermarkEntryId = if (_stmt.isNull(_columnIndexOfInboundHighWatermarkEntryId)) null else _stmt.getText(_columnIndexOfInboundHighWatermarkEntryId)
                            val _tmpOutboundHighWatermarkEntryId = if (_stmt.isNull(_columnIndexOfOutboundHighWatermarkEntryId)) null else _stmt.getText(_columnIndexOfOutboundHighWatermarkEntryId)
                            val _tmpLastActiveTime = _stmt.getLong(_columnIndexOfLastActivityTimestamp)
                            val _tmpPreChatCompletionTime = if (_stmt.isNull(_columnIndexOfPreChatSubmissionTimestamp)) null else _stmt.getLong(_columnIndexOfPreChatSubmissionTimestamp)
                            // Same all-NULL rule as kind 7: the embedded terms object is null only
                            // when all five of its columns are NULL.
                            val _tmpTnc = if (_stmt.isNull(_columnIndexOfIsTermsAndConditionsEnabled) && _stmt.isNull(_columnIndexOfIsTermsAndConditionsRequired) && _stmt.isNull(_columnIndexOfLabel) && _stmt.isNull(_columnIndexOfIsChecked) && _stmt.isNull(_columnIndexOfErrorType)) {
                                null
                            } else {
                                DatabaseTermsAndConditions(
                                    isTermsAndConditionsEnabled = _stmt.getLong(_columnIndexOfIsTermsAndConditionsEnabled).toInt() != 0,
                                    isTermsAndConditionsRequired = (if (_stmt.isNull(_columnIndexOfIsTermsAndConditionsRequired)) null else _stmt.getLong(_columnIndexOfIsTermsAndConditionsRequired).toInt())?.let { it != 0 },
                                    label = if (_stmt.isNull(_columnIndexOfLabel)) null else _stmt.getText(_columnIndexOfLabel),
                                    isChecked = _stmt.getLong(_columnIndexOfIsChecked).toInt() != 0,
                                    errorType = PreChatErrorType.valueOf(_stmt.getText(_columnIndexOfErrorType)),
                                )
                            }

                            DatabaseConversation(
                                identifier = _tmpIdentifier,
                                developerName = _tmpDeveloperName,
                                createdAt = _tmpEstablishedTime,
                                endedAt = _tmpFinishedTime,
                                inboundHighWatermarkEntryId = _tmpInboundHighWatermarkEntryId,
                                outboundHighWatermarkEntryId = _tmpOutboundHighWatermarkEntryId,
                                lastActivityTimestamp = _tmpLastActiveTime,
                                preChatSubmissionTimestamp = _tmpPreChatCompletionTime,
                                termsAndConditions = _tmpTnc,
                            )
                        }

                        // Each relation is looked up by the current row's keys. getValue cannot
                        // miss for list relations, because the first pass created an entry for
                        // every identifier.
                        _result_26.add(
                            DatabaseConversationWithRelated(
                                conversation = _tmpEntry,
                                participants = _collectionParticipant.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))),
                                choiceLists = _collectionChoiceLists.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))),
                                inboundHighWatermarkEntry = (if (_stmt.isNull(_columnIndexOfInboundHighWatermarkEntryId)) null else _stmt.getText(_columnIndexOfInboundHighWatermarkEntryId)).let {
                                    if (it != null) _collectionInboundHighWatermarkEntry.get(it) else null
                                },
                                outboundHighWatermarkEntry = (if (_stmt.isNull(_columnIndexOfOutboundHighWatermarkEntryId)) null else _stmt.getText(_columnIndexOfOutboundHighWatermarkEntryId)).let {
                                    if (it != null) _collectionOutboundHighWatermarkEntry.get(it) else null
                                },
                                outboundHighWatermarkEntryStatuses = _collectionOutboundHighWatermarkEntryStatuses.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))),
                                lastActivityTimestampEntry = _collectionLastActivityTimestampEntry.get(_stmt.getLong(_columnIndexOfLastActivityTimestamp)),
                                participantMenu = _collectionParticipantMenu.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))),
                                routingResults = _collectionRoutingResults.getValue(ByteArrayWrapper(_stmt.getBlob(_columnIndexOfIdentifier))),
                            ),
                        )
                    }
                    _result_26
                } finally {
                    _stmt.close()
                }
            }

            // Kind 11 updates the status of one conversation entry and returns the number of rows
            // changed. The captured id is matched against either entryId or identifier. The status
            // condition updates only rows whose stored value is 1 or not greater than the new one.
            // With a new value of 3, rows at 0, 1, 2 or 3 change and a row at 4 does not; a new
            // value of 0 still updates rows at 1.
            11 -> return run {
                val _status = secondary as ConversationEntryStatus
                val _id = primary as String
                val _result = p1 as SqlConnection
                val _sql = """
        UPDATE DatabaseConversationEntry SET status = ? WHERE (entryId = ? OR identifier = ?)
        AND (status = 1 OR status <= ?)
        """
                val _stmt = _result.prepare(_sql)
                try {
                    // The four placeholders are bound by position: the status value at 1 and 4,
                    // and the same id at 2 and 3 so it can match either column.
                    var _argIndex = 1
                    _stmt.bindLong(_argIndex, _status.value.toLong())
                    _argIndex = 2
                    _stmt.bindText(_argIndex, _id)
                    _argIndex = 3
                    _stmt.bindText(_argIndex, _id)
                    _argIndex = 4
                    _stmt.bindLong(_argIndex, _status.value.toLong())
                    // One step executes the UPDATE, and getTotalChangedRows then reports the rows
                    // it changed. The count is 0 when no entry matched or the status condition
                    // excluded them all.
                    _stmt.step()
                    getTotalChangedRows(_result)
                } finally {
                    _stmt.close()
                }
            }

            // Kind 12 loads at most one conversation entry by its identifier text, with its sender
            // and related payloads, using the same collect, reset, fetch and assemble passes as
            // kind 7. Most relation maps are keyed by entryId, but the parent message and the
            // streaming tokens are keyed by identifier. Each lookup below must use the same column
            // its map was filled with.
            12 -> return run {
                val _identifier = primary as String
                val _entity = secondary as ConversationEntryDao_Impl
                val _result = p1 as SqlConnection
                val _sql: String = "SELECT * FROM DatabaseConversationEntry WHERE identifier = ? LIMIT 1"
                val _stmt: SqlStatement = _result.prepare(_sql)
                try {
                    // The identifier is bound as text here, unlike kind 7's UUID blob, matching
                    // how this column is read back with getText.
                    _stmt.bindText(1, _identifier)
                    val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
                    val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
                    val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
                    val _columnIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
                    val _columnIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
                    val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
                    val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
                    val _columnIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
                    val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
                    // Single-valued relations start as null placeholders and list relations as
                    // empty lists. The fetch helpers replace or fill these entries in place.
                    val _collectionSender = ArrayMap<String, DatabaseParticipant?>()
                    val _collectionMessage = ArrayMap<String, DatabaseMessageWithRelated?>()
                    val _collectionParticipants = ArrayMap<String, ArrayList<DatabaseEntriesWithParticipant>>()
                    val _collectionTranscript = ArrayMap<String, DatabaseMessageWithRelated?>()
                    val _collectionParent = ArrayMap<String, DatabaseMessageWithRelated?>()
                    val _collectionRoutingResult = ArrayMap<String, RoutingResultEntity?>()
                    val _collectionRoutingWorkResult = ArrayMap<String, RoutingWorkResultEntity?>()
                    val _collectionSessionStatus = ArrayMap<String, SessionStatusChangedEntity?>()
                    val _collectionTokens = ArrayMap<String, ArrayList<DatabaseStreamingToken>>()
                    val _collectionUnknown = ArrayMap<String, DatabaseUnknownEntry?>()
                    while (_stmt.step()) {
                        // Putting the same key twice only overwrites a null with null, so
                        // duplicate entry ids are harmless in this pass. The list keys use
                        // containsKey, so an existing list is kept.
                        _collectionSender.put(_stmt.getText(_columnIndexOfEntryId), null)
                        _collectionMessage.put(_stmt.getText(_columnIndexOfEntryId), null)
                        val _tmpKey_3: String = _stmt.getText(_columnIndexOfEntryId)
                        if (!_collectionParticipants.containsKey(_tmpKey_3)) {
                            _collectionParticipants.put(_tmpKey_3, ArrayList())
                        }
                        _collectionTranscript.put(_stmt.getText(_columnIndexOfEntryId), null)
                        // parent is keyed by the entry's identifier, not its entryId, and the
                        // read-back below uses the same column.
                        _collectionParent.put(_stmt.getText(_columnIndexOfIdentifier), null)
                        _collectionRoutingResult.put(_stmt.getText(_columnIndexOfEntryId), null)
                        _collectionRoutingWorkResult.put(_stmt.getText(_columnIndexOfEntryId), null)
                        _collectionSessionStatus.put(_stmt.getText(_columnIndexOfEntryId), null)
                        val _tmpKey_9: String = _stmt.getText(_columnIndexOfIdentifier)
                        if (!_collectionTokens.containsKey(_tmpKey_9)) {
                            _collectionTokens.put(_tmpKey_9, ArrayList())
                        }
                        _collectionUnknown.put(_stmt.getText(_columnIndexOfEntryId), null)
                    }
                    _stmt.reset()
                    // All fetches must finish before the second step, since assembly only reads
                    // the maps. fetchRelatedMessage fills two maps: the transcript map, keyed by
                    // entryId, and the parent map, keyed by identifier.
                    _entity.fetchSender(_result, _collectionSender)
                    _entity.fetchMessage(_result, _collectionMessage)
                    _entity.fetchEntriesWithParticipants(_result, _collectionParticipants)
                    _entity.fetchRelatedMessage(_result, _collectionTranscript)
                    _entity.fetchRelatedMessage(_result, _collectionParent)
                    _entity.fetchRoutingResult(_result, _collectionRoutingResult)
                    _entity.fetchRoutingWorkResult(_result, _collectionRoutingWorkResult)
                    _entity.fetchSessionStatusChanged(_result, _collectionSessionStatus)
                    // Streaming tokens are fetched into lists keyed by identifier, so each entry
                    // gets its own list, which may be empty.
                    _entity.fetchStreamingTokens(_result, _collectionTokens)
                    _entity.fetchUnknownEntry(_result, _collectionUnknown)
                    val _result_1: DatabaseConversationEntryWithRelated?
                    if (_stmt.step()) {
                        val _tmpWatermark: Watermark = run {
                            val _tmpSenderDisplayName: String
                            _tmpSenderDisplayName = _stmt.getText(_columnIndexOfSenderDisplayName)
                            val _tmpConversationId: UUID
                            _tmpConversationId = convertByteToUUID(_stmt.getBlob(_columnIndexOfConversationId))
                            val _tmpIdentifier: String
                            _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
                            val _tmpEntryType: ConversationEntryType
                            val _tmp: String
                            _tmp = _stmt.getText(_columnIndexOfEntryType)
                            // The stored entry type text is converted by ConversationEntryDao_Impl,
                            // not by valueOf.
                            _tmpEntryType = ConversationEntryDao_Impl.toConversationEntryType(_tmp)
                            val _tmpRecordedAt: Long?
                            if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) {
                                _tmpRecordedAt = null
                            } else {
                                _tmpRecordedAt = _stmt.getLong(_columnIndexOfTranscriptedTimestamp)
                            }
                            val _tmpCreatedAt: Long
                            _tmpCreatedAt = _stmt.getLong(_columnIndexOfTimestamp)
                            val _tmpEntryStatus: ConversationEntryStatus
                            val _tmp_1: Int
                            // Kind 11 binds status.value when writing, and this read converts the
                            // stored integer back through ConversationEntryStatus.fromValue.
                            _tmp_1 = _stmt.getLong(_columnIndexOfStatus).toInt()
                            _tmpEntryStatus = ConversationEntryStatus.fromValue(_tmp_1)
                            val _tmpEntryId: String
                            _tmpEntryId = _stmt.getText(_columnIndexOfEntryId)
                            val _tmpIsDirty: Boolean
                            val _tmp_2: Int
                            _tmp_2 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
                            _tmpIsDirty = _tmp_2 != 0
                            // The error object is null only when both errorMessage and errorCode
                            // are NULL. If just one is present, the other field stays null: code
                            // 500 with no message gives (null, 500).
                            val _tmpError: DatabaseError?
                            if (_stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorCode)) {
                                _tmpError = null
                            } else {
                                val _tmpErrorMessage: String?
                                if (_stmt.isNull(_columnIndexOfErrorMessage)) {
                                    _tmpErrorMessage = null
                                } else {
                                    _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
                                }
                                val _tmpErrorCode: Int?
                                if (_stmt.isNull(_columnIndexOfErrorCode)) {
                                    _tmpErrorCode = null
                                } else {
                                    _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
                                }
                                _tmpError = DatabaseError(_tmpErrorMessage, _tmpErrorCode)
                            }
                            // The Watermark carries the decoded columns, including entryId and the
                            // optional error object. senderDisplayName and the conversation UUID
                            // are read without null checks.
                            Watermark(
                                senderDisplayName = _tmpSenderDisplayName,
                                conversationId = _tmpConversationId,
                                identifier = _tmpIdentifier,
                                entryType = _tmpEntryType,
                                transcriptedTimestamp = _tmpRecordedAt,
                                entryTimestamp = _tmpCreatedAt,
                                status = _tmpEntryStatus,
                                errorInfo = _tmpError,
                                entryId = _tmpEntryId,
                            )
                        }
                        // Sender is a required relation. If fetchSender found no participant for
                        // this entryId, the whole load fails with IllegalStateException instead of
                        // returning a partial entry.
                        val _tmpSender: DatabaseParticipant = _collectionSender.get(_stmt.getText(_columnIndexOfEntryId))
                            ?: throw IllegalStateException("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
                        // participants and tokens use getValue, because their empty lists were
                        // registered in the first pass. The other relations use get and may be
                        // null.
                        val _tmpEntry: DatabaseConversationEntryWithRelated = DatabaseConversationEntryWithRelated(
                            watermark = _tmpWatermark,
                            participant = _tmpSender,
                            message = _collectionMessage.get(_stmt.getText(_columnIndexOfEntryId)),
                            participants = _collectionParticipants.getValue(_stmt.getText(_columnIndexOfEntryId)),
                            transcript = _collectionTranscript.get(_stmt.getText(_columnIndexOfEntryId)),
                            parent = _collectionParent.get(_stmt.getText(_columnIndexOfIdentifier)),
                            routingResult = _collectionRoutingResult.get(_stmt.getText(_columnIndexOfEntryId)),
                            routingWorkResult = _collectionRoutingWorkResult.get(_stmt.getText(_columnIndexOfEntryId)),
                            sessionStatusChanged = _collectionSessionStatus.get(_stmt.getText(_columnIndexOfEntryId)),
                            tokens = _collectionTokens.getValue(_stmt.getText(_columnIndexOfIdentifier)),
                            unknown = _collectionUnknown.get(_stmt.getText(_columnIndexOfEntryId)),
                        )
                        _result_1 = _tmpEntry
                    } else {
                        _result_1 = null
                    }
                    _result_1
                } finally {
                    _stmt.close()
                }
            }

            // Kind 13 is the list form of kind 12 for a caller-supplied raw query, with the same
            // columns, maps, fetches and sender rule. It returns one
            // DatabaseConversationEntryWithRelated per returned row, in query order. A single row
            // without its sender aborts the entire list with IllegalStateException.
            13 -> return run {
                val _sql = primary as f0_2
                val _entity = secondary as ConversationEntryDao_Impl
                val _result = p1 as SqlConnection
                val _stmt: SqlStatement = _result.prepare(_sql.sql)
                _sql.getBindingFunction().invoke(_stmt)

                try {
                    val _columnIndexOfSenderDisplayName = getColumnIndexOrThrow(_stmt, "senderDisplayName")
                    val _columnIndexOfConversationId = getColumnIndexOrThrow(_stmt, "conversationId")
                    val _columnIndexOfIdentifier = getColumnIndexOrThrow(_stmt, "identifier")
                    val _columnIndexOfEntryType = getColumnIndexOrThrow(_stmt, "entryType")
                    val _columnIndexOfTranscriptedTimestamp = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
                    val _columnIndexOfEntryId = getColumnIndexOrThrow(_stmt, "entryId")
                    val _columnIndexOfIsDirty = getColumnIndexOrThrow(_stmt, "isDirty")
                    val _columnIndexOfErrorMessage = getColumnIndexOrThrow(_stmt, "errorMessage")
                    val _columnIndexOfErrorCode = getColumnIndexOrThrow(_stmt, "errorCode")
                    val _collectionSender = ArrayMap<String, DatabaseParticipant?>()
                    val _collectionMessage = ArrayMap<String, DatabaseMessageWithRelated?>()
                    val _collectionParticipants = ArrayMap<String, ArrayList<DatabaseEntriesWithParticipant>>()
                    val _collectionTranscript = ArrayMap<String, DatabaseMessageWithRelated?>()
                    val _collectionParent = ArrayMap<String, DatabaseMessageWithRelated?>()
                    val _collectionRoutingResult = ArrayMap<String, RoutingResultEntity?>()
                    val _collectionRoutingWorkResult = ArrayMap<String, RoutingWorkResultEntity?>()
                    val _collectionSessionStatus = ArrayMap<String, SessionStatusChangedEntity?>()
                    val _collectionTokens = ArrayMap<String, ArrayList<DatabaseStreamingToken>>()
                    val _collectionUnknown = ArrayMap<String, DatabaseUnknownEntry?>()

                    while (_stmt.step()) {
                        _collectionSender.put(_stmt.getText(_columnIndexOfEntryId), null)
                        _collectionMessage.put(_stmt.getText(_columnIndexOfEntryId), null)
                        val _tmpKey = _stmt.getText(_columnIndexOfEntryId)
                        if (!_collectionParticipants.containsKey(_tmpKey)) {
                            _collectionParticipants.put(_tmpKey, ArrayList())
                        }
                        _collectionTranscript.put(_stmt.getText(_columnIndexOfEntryId), null)
                        _collectionParent.put(_stmt.getText(_columnIndexOfIdentifier), null)
                        _collectionRoutingResult.put(_stmt.getText(_columnIndexOfEntryId), null)
                        _collectionRoutingWorkResult.put(_stmt.getText(_columnIndexOfEntryId), null)
                        _collectionSessionStatus.put(_stmt.getText(_columnIndexOfEntryId), null)
                        val _tmpKey_1 = _stmt.getText(_columnIndexOfIdentifier)
                        if (!_collectionTokens.containsKey(_tmpKey_1)) {
                            _collectionTokens.put(_tmpKey_1, ArrayList())
                        }
                        _collectionUnknown.put(_stmt.getText(_columnIndexOfEntryId), null)
                    }

                    // Rewinds to the first row while keeping the arguments bound by the query's
                    // binding function, so the second loop walks the same result.
                    _stmt.reset()

                    _entity.fetchSender(_result, _collectionSender)
                    _entity.fetchMessage(_result, _collectionMessage)
                    _entity.fetchEntriesWithParticipants(_result, _collectionParticipants)
                    _entity.fetchRelatedMessage(_result, _collectionTranscript)
                    _entity.fetchRelatedMessage(_result, _collectionParent)
                    _entity.fetchRoutingResult(_result, _collectionRoutingResult)
                    _entity.fetchRoutingWorkResult(_result, _collectionRoutingWorkResult)
                    _entity.fetchSessionStatusChanged(_result, _collectionSessionStatus)
                    _entity.fetchStreamingTokens(_result, _collectionTokens)
                    _entity.fetchUnknownEntry(_result, _collectionUnknown)

                    val _resultList = mutableListOf<DatabaseConversationEntryWithRelated>()

                    while (_stmt.step()) {
                        val _tmpWatermark = run {
                            val _tmpSenderDisplayName = _stmt.getText(_columnIndexOfSenderDisplayName)
                            val _tmpConversationId = convertByteToUUID(_stmt.getBlob(_columnIndexOfConversationId))
                            val _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
                            val _tmpEntryType = ConversationEntryDao_Impl.toConversationEntryType(_stmt.getText(_columnIndexOfEntryType))
                            val _tmpRecordedAt = if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) null else _stmt.getLong(_columnIndexOfTranscriptedTimestamp)
                            val _tmpCreatedAt = _stmt.getLong(_columnIndexOfTimestamp)
                            // The stored status integer goes through fromValue; what an
                            // unrecognised integer yields is decided by that function.
                            val _tmpEntryStatus = ConversationEntryStatus.fromValue(_stmt.getLong(_columnIndexOfStatus).toInt())
                            val _tmpEntryId = _stmt.getText(_columnIndexOfEntryId)
                            val _tmpIsDirty = _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0
                            val _tmpError = if (_stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorCode)) {
                                null
                            } else {
                                DatabaseError(
                                    if (_stmt.isNull(_columnIndexOfErrorMessage)) null else _stmt.getText(_columnIndexOfErrorMessage),
                                    if (_stmt.isNull(_columnIndexOfErrorCode)) null else _stmt.getLong(_columnIndexOfErrorCode).toInt(),
                                )
                            }

                            Watermark(
                                senderDisplayName = _tmpSenderDisplayName,
                                conversationId = _tmpConversationId,
                                identifier = _tmpIdentifier,
                                entryType = _tmpEntryType,
                                transcriptedTimestamp = _tmpRecordedAt,
                                entryTimestamp = _tmpCreatedAt,
                                status = _tmpEntryStatus,
                                errorInfo = _tmpError,
                                entryId = _tmpEntryId,
                            )
                        }

                        val _tmpSender = _collectionSender.get(_stmt.getText(_columnIndexOfEntryId))
                            ?: throw IllegalStateException("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")

                        _resultList.add(
                            DatabaseConversationEntryWithRelated(
                                watermark = _tmpWatermark,
                                participant = _tmpSender,
                                message = _collectionMessage.get(_stmt.getText(_columnIndexOfEntryId)),
                                participants = _collectionParticipants.getValue(_stmt.getText(_columnIndexOfEntryId)),
                                transcript = _collectionTranscript.get(_stmt.getText(_columnIndexOfEntryId)),
                                parent = _collectionParent.get(_stmt.getText(_columnIndexOfIdentifier)),
                                routingResult = _collectionRoutingResult.get(_stmt.getText(_columnIndexOfEntryId)),
                                routingWorkResult = _collectionRoutingWorkResult.get(_stmt.getText(_columnIndexOfEntryId)),
                                sessionStatusChanged = _collectionSessionStatus.get(_stmt.getText(_columnIndexOfEntryId)),
                                tokens = _collectionTokens.getValue(_stmt.getText(_columnIndexOfIdentifier)),
                                unknown = _collectionUnknown.get(_stmt.getText(_columnIndexOfEntryId)),
                            ),
                        )
                    }
                    // Returns the list in row order. Callers get an empty list, not null, when the
                    // query returns no rows.
                    _resultList
                } finally {
                    _stmt.close()
                }
            }

            // Kind 14 bulk-inserts deployment rows and returns their row ids, as in kind 1.
            14 -> return run {
                val _entity = primary as DeploymentDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 15 does the same bulk insert through the entries DAO.
            15 -> return run {
                val _entity = primary as EntriesDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 16 uses the message DAO's insertion adapter, the one kind 5 uses for a single
            // MessageEntity, but returns one row id per element.
            16 -> return run {
                val _entity = primary as MessageDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.__insertionAdapterOfMessageEntity.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 17 bulk-inserts notification tokens through
            // __insertionAdapterOfDatabaseNotificationToken.
            17 -> return run {
                val _entity = primary as NotificationTokenDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.__insertionAdapterOfDatabaseNotificationToken.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 18 bulk-inserts participants through the participant DAO's insertion adapter.
            18 -> return run {
                val _entity = primary as ParticipantDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.__insertionAdapterOfDatabaseParticipant.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 19 bulk-inserts pre-chat fields through the pre-chat field DAO's insertion
            // adapter.
            19 -> return run {
                val _entity = primary as PreChatFieldDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.__insertionAdapterOfDatabasePreChatField.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 20 inserts routing results in bulk. Kind 2, by contrast, handles one routing
            // result through the deletion-or-update adapter.
            20 -> return run {
                val _entity = primary as RoutingResultDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 21 bulk-inserts routing work results and returns their row ids.
            21 -> return run {
                val _entity = primary as RoutingWorkResultDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 22 bulk-inserts session status changes and returns their row ids.
            22 -> return run {
                val _entity = primary as SessionStatusChangedDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 23 takes StreamingTokenDao itself rather than an _Impl class, and still reads
            // its insertAdapter field.
            23 -> return run {
                val _entity = primary as StreamingTokenDao
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 24 bulk-inserts unknown entries and returns their row ids.
            24 -> return run {
                val _entity = primary as UnknownEntryDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            // Kind 25 ignores p1. It logs "Success: " followed by primary at INFO on the
            // AttachmentRendering logger, then sets the captured Compose state to true so
            // composables reading it recompose. primary is concatenated as is, so a null shows as
            // "null".
            25 -> return run {
                val _loaded = secondary as MutableState<Boolean>
                java.util.logging.Logger.getLogger("AttachmentRendering").log(Level.INFO, "Success: " + primary)
                _loaded.value = true
            }

            // Kind 26 treats p1 as a semantics receiver and uses only the first element of the
            // pair. contentDescription becomes that element as text, a dash, then primary. For
            // example, a pair starting with "Agent" and primary "is typing" give "Agent - is
            // typing".
            26 -> return run {
                val _param1 = secondary as Pair<*, *>
                val p0 = primary as String

                (p1 as SemanticsPropertyReceiver).contentDescription = _param1.first.toString() + " - " + p0
                // An assertive live region asks accessibility services to announce changes to this
                // description at once, interrupting current speech, rather than waiting as a
                // polite region does.
                p1.liveRegion = LiveRegionMode.Assertive
            }

            // Kind 27 handles a form navigation request, passed as p1, against the captured view
            // model by updating the current (index, section) pair. Afterwards it calls the
            // captured leave callback with null, but only for a Leave whose submit attempt
            // returned true. The branch itself returns Unit; each direction's Boolean is used only
            // for that Leave check.
            27 -> return run {
                val dir = p1 as SectionDirection
                val viewModel = primary as com.salesforce.android.smi.ui.internal.screens.form.FormMessageViewModel
                val onLeaveCtx = secondary as Function1<Any?, Any?>

                // c holds the current (index, section) pair as observable state, and s holds the
                // ordered sections, which may be null. Writing c.value is what moves the form.
                val c = viewModel.currentSection
                val s = viewModel.sections

                val result = when (dir) {
                    // CancelLeave clears the submitting flag and never triggers the leave
                    // callback.
                    SectionDirection.CancelLeave -> {
                        viewModel.submitting.value = false
                        false
                    }
                    // Leave proceeds only if tryBeginSubmit returns true, and that result drives
                    // the callback below.
                    SectionDirection.Leave -> {
                        viewModel.tryBeginSubmit()
                    }
                    // Back from the first section is a submit attempt, not a move. Its result is
                    // discarded, because only Leave triggers the callback.
                    SectionDirection.Back -> {
                        if (c.value.first == 0) {
                            viewModel.tryBeginSubmit()
                        } else {
                            // From any other index, step back one. The null branch of clamped only
                            // applies to negative results, which map to 0: index 3 goes to 2, and
                            // index -1 goes to 0.
                            val oldIndex = c.value.first
                            val newIndex = oldIndex - 1
                            val clamped = if (newIndex < 0) null else newIndex
                            // The section is looked up with getOrNull, so a missing list or an
                            // out-of-range index stores a null section next to the index. The cast
                            // to InputSection? throws if the element is of another type.
                            c.value = Pair(
                                first = clamped ?: 0,
                                second = s?.getOrNull(clamped ?: 0) as InputSection?
                            )
                            false
                        }
                    }
                    // Next first tries an explicit jump. If the current section is a
                    // SingleInputSection with nextSectionInputId, the target is the first section
                    // whose single input has that id. A missing id, or no match (indexOfFirst
                    // gives -1, which takeIf drops), falls back to the next index.
                    SectionDirection.Next -> {
                        val currentSection = c.value.second
                        val targetIndex =
                            (currentSection as? InputSection.SingleInputSection)
                                ?.nextSectionInputId
                                ?.let { targetId ->
                                    s?.indexOfFirst { section ->
                                        (section as? InputSection.SingleInputSection)
                                            ?.input
                                            ?.id == targetId
                                    }?.takeIf { it >= 0 }
                                }

                        // Without a jump target, the index moves up by one, capped at lastIndex.
                        // At index 2 with lastIndex 4 the new index is 3; at index 4 the fallback
                        // 5 exceeds lastIndex, so the index stays 4. A found target index wins
                        // over both, even if it points backwards.
                        val oldIndex = c.value.first
                        val fallback = oldIndex + 1
                        val clamped = if (fallback > viewModel.lastIndex) null else fallback
                        val finalIndex = targetIndex ?: (clamped ?: viewModel.lastIndex)

                        c.value = Pair(
                            first = finalIndex,
                            second = s?.getOrNull(finalIndex) as InputSection?
                        )
                        false
                    }
                    // Submit only attempts to begin submission. Like Back at index 0, its result
                    // does not trigger the leave callback.
                    SectionDirection.Submit -> {
                        viewModel.tryBeginSubmit()
                    }
                }

                // The callback receives null, and its return value is ignored.
                if (dir == SectionDirection.Leave && result) {
                    onLeaveCtx.invoke(null)
                }
                // Unit is returned on every path of kind 27, so the caller gets the same value
                // whichever direction was handled.
                Unit
            }

            // Kind 28 writes conversation entries through the DAO's insertOrReplaceAdapter, while
            // every unlisted kind uses the same DAO's insertAdapter. The adapter chosen decides
            // how existing rows are treated, so the two must stay distinct.
            28 -> return run {
                val _entity = primary as ConversationEntryDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertOrReplaceAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }

            else -> return run {
                // Fallback for any kind outside 0 to 28. It assumes primary is a
                // ConversationEntryDao_Impl and secondary a collection. An unknown kind with other
                // payloads therefore fails here with ClassCastException rather than being reported
                // as unknown.
                val _entity = primary as ConversationEntryDao_Impl
                val _param1 = secondary as Collection<*>
                val _result = p1 as SqlConnection
                _entity.insertAdapter.insertAndReturnIdsList(_result, _param1 as Collection<Nothing>)
            }
        }
    }
}
