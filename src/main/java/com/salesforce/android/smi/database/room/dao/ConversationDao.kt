/*
 * Exposes conversation reads from Room in two forms. The first is a Flow built with Room's
 * createFlow. Outside a transaction (the false argument), it runs a ConversationLoader against the
 * generated DAO and runs it again whenever any listed table is invalidated. The second is a
 * PagingSource driven by a raw DatabaseConversation query. Both take the database handle from
 * ConversationDao_Impl and also pass that DAO along. findConversation is left for Room to
 * generate.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.coroutines.createFlow
import androidx.room.RoomRawQuery as f0_2
import entity.DatabaseConversationWithRelated
import java.util.UUID

/**
 * Both functions below cast this to ConversationDao_Impl, so they throw ClassCastException on any
 * other subclass. Their two table lists hold the same tables, and a change to one belongs in the
 * other.
 */
@Dao
internal abstract class ConversationDao : UpsertBaseDao() {
    /**
     * Room generates this query body; the nullable return type lets a missing row come back as
     * null rather than as an exception.
     */
    abstract suspend fun findConversation(identifier: UUID?): DatabaseConversationWithRelated?

    fun observeConversation(
        limit: Int,
        identifier: UUID,
        timestamp: Long,
        isBefore: Boolean = false,
    ) = (this as ConversationDao_Impl).let { dao ->
        createFlow(
            dao.__db, false,
            arrayOf(
                "DatabaseConversationParticipantCrossRef", "DatabaseParticipant",
                "DatabaseChoiceListCrossRef", "DatabaseChoiceListValue", "DatabaseDorveNoField",
                "DatabaseConversationEntryParticipantCrossRef", "DatabaseAttachment", "DatabaseOptionItem",
                "DatabaseChoicesResponse", "DatabaseItemWithInteractionsCrossRef", "DatabaseItemWithInteractions",
                "DatabaseCarousel", "DatabaseRichLink", "DatabaseWebView", "DatabaseFormOptionItemCrossRef",
                "DatabaseSelectInput", "DatabaseDatePickerInput", "DatabaseTextInput", "DatabaseSingleInputSection",
                "DatabaseFormInputs", "DatabaseFormOptionItemSelectionCrossRef", "DatabaseInputValue",
                "DatabaseRecordResult", "DatabaseFormError", "DatabaseFormResponse", "DatabaseCitedReference",
                "DatabaseCitedInlineMetadata", "DatabaseCitedDetails", "DatabaseCitation", "DatabaseExperienceType",
                "DatabaseExperienceTypeChoices", "DatabaseErrorDetail", "DatabaseErrorMessage",
                "DatabaseExperienceTypeResponse", "DatabaseCancelAction", "DatabaseMessage",
                "DatabaseEntriesParticipantCrossRef", "DatabaseParticipantMenu", "DatabaseEntries",
                "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseSessionStatusChanged",
                "DatabaseStreamingToken", "DatabaseUnknownEntry", "DatabaseConversationEntry",
                "DatabaseActiveParticipant", "DatabaseUnreadMessageConversationEntries", "DatabaseConversation",
            ),
            ConversationLoader(
                timestamp,
                identifier,
                isBefore,
                limit,
                dao,
            ),
        )
    }

    /**
     * Pages every DatabaseConversation row whose createdAt is below Long.MAX_VALUE and whose
     * identifier is non-null, because the bindings below turn both filters into conditions such
     * rows meet; isBefore only changes the order. PagingSourceImpl receives the same table list as
     * observeConversation.
     */
    fun conversationsPagingSource(isBefore: Boolean = false): PagingSource<Int, DatabaseConversationWithRelated> =
        (this as ConversationDao_Impl).let { dao ->
            PagingSourceImpl(
                f0_2(
                    "\n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        ",
                ) { _stmt ->
                    // Created before any time, any identifier; isBefore orders by last activity.
                    _stmt.bindLong(1, 1L)
                    // Because parameter 1 is true, this is the bound in IFNULL(createdAt, 0) < ?;
                    // Long.MAX_VALUE admits a row created at 1700 as well as one with a null
                    // createdAt, which compares as 0.
                    _stmt.bindLong(2, Long.MAX_VALUE)
                    // Parameter 3 belongs to the ELSE branch, which is never taken while parameter
                    // 1 is 1, so its value has no effect on the result.
                    _stmt.bindLong(3, Long.MAX_VALUE)
                    // With NULL here, ? IS NOT NULL is false and the filter falls back to
                    // identifier = identifier, which holds for any non-null identifier.
                    _stmt.bindNull(4)
                    // Parameter 5 sits in the branch that parameter 4 switches off, so it never
                    // filters anything.
                    _stmt.bindNull(5)
                    // With 0 the CASE yields NULL for every row, so all rows tie on the first sort
                    // key and come out by createdAt DESC alone; with 1 the most recent
                    // lastActivityTimestamp comes first and createdAt only breaks ties.
                    _stmt.bindLong(6, if (isBefore) 1L else 0L)
                },
                dao,
                dao.__db,
                arrayOf(
                    "DatabaseConversationParticipantCrossRef", "DatabaseParticipant", "DatabaseChoiceListCrossRef",
                    "DatabaseChoiceListValue", "DatabaseDorveNoField", "DatabaseConversationEntryParticipantCrossRef",
                    "DatabaseAttachment", "DatabaseOptionItem", "DatabaseChoicesResponse",
                    "DatabaseItemWithInteractionsCrossRef", "DatabaseItemWithInteractions", "DatabaseCarousel",
                    "DatabaseRichLink", "DatabaseWebView", "DatabaseFormOptionItemCrossRef", "DatabaseSelectInput",
                    "DatabaseDatePickerInput", "DatabaseTextInput", "DatabaseSingleInputSection", "DatabaseFormInputs",
                    "DatabaseFormOptionItemSelectionCrossRef", "DatabaseInputValue", "DatabaseRecordResult",
                    "DatabaseFormError", "DatabaseFormResponse", "DatabaseCitedReference", "DatabaseCitedInlineMetadata",
                    "DatabaseCitedDetails", "DatabaseCitation", "DatabaseExperienceType", "DatabaseExperienceTypeChoices",
                    "DatabaseErrorDetail", "DatabaseErrorMessage", "DatabaseExperienceTypeResponse", "DatabaseCancelAction",
                    "DatabaseMessage", "DatabaseEntriesParticipantCrossRef", "DatabaseParticipantMenu", "DatabaseEntries",
                    "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseSessionStatusChanged",
                    "DatabaseStreamingToken", "DatabaseUnknownEntry", "DatabaseConversationEntry",
                    "DatabaseActiveParticipant", "DatabaseUnreadMessageConversationEntries", "DatabaseConversation",
                ),
                0,
            )
        }
}
