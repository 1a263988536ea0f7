/*
 * Forwards a map from generated Room code to one of many relation fetch methods on
 * ConversationEntryDao_Impl. The object captures the DAO, an open SQLite connection and an integer
 * kind when it is built, and the map arrives later as the function argument. The caller chooses
 * the kind, so the kind must match the map's real type. castMap does not check that match, and a
 * wrong map is not caught here.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.sqlite.SQLiteConnection as SqlConnection

// Passes the relation map to the owner's fetch method selected by kind.
class TmpMapAdapterFetcher (val owner: ConversationEntryDao_Impl, val argument: SqlConnection, val kind: Int): Function1<Any?, Any?> {
    /**
     * The result is always Unit, which fits the declared Any? return type, so callers get no value
     * back from a fetch.
     */
    override operator fun invoke(p1: Any?) {
        // Kinds 0 to 28 each name one fetch method. Every other value, including negatives, does
        // not throw and ends in the else branch.
        when (kind) {
            0 -> owner.fetchIconItemLists(argument, castMap(p1))
            1 -> owner.fetchConversationMembershipSets(argument, castMap(p1))
            2 -> owner.fetchParticipantVisibilityLists(argument, castMap(p1))
            3 -> owner.fetchDeliveryReceiptLists(argument, castMap(p1))
            4 -> owner.fetchQueueDetails(argument, castMap(p1))
            5 -> owner.fetchSmiConnectionDetails(argument, castMap(p1))
            6 -> owner.fetchPartialChunks(argument, castMap(p1))
            7 -> owner.fetchInterpretFields(argument, castMap(p1))
            8 -> owner.fetchQuickReplies(argument, castMap(p1))
            9 -> owner.fetchTerminalActions(argument, castMap(p1))
            10 -> owner.fetchQueueOptions(argument, castMap(p1))
            11 -> owner.fetchFaqLists(argument, castMap(p1))
            12 -> owner.fetchPartialMessageSegments(argument, castMap(p1))
            13 -> owner.fetchSmiParticipants(argument, castMap(p1))
            14 -> owner.fetchInterpretOptions(argument, castMap(p1))
            15 -> owner.fetchConfigurationValues(argument, castMap(p1))
            16 -> owner.fetchFaqQuickReplies(argument, castMap(p1))
            17 -> owner.fetchMessages(argument, castMap(p1))
            18 -> owner.fetchPartialMessages(argument, castMap(p1))
            19 -> owner.fetchInterpretFieldOptions(argument, castMap(p1))
            20 -> owner.fetchConfigurationFields(argument, castMap(p1))
            21 -> owner.fetchEditOptionLists(argument, castMap(p1))
            22 -> owner.fetchConfigurationTextFields(argument, castMap(p1))
            23 -> owner.fetchFiles(argument, castMap(p1))
            24 -> owner.fetchPlaceholders(argument, castMap(p1))
            25 -> owner.fetchTranscripts(argument, castMap(p1))
            26 -> owner.fetchConfigurationEndUsers(argument, castMap(p1))
            27 -> owner.fetchConfigurationEntryFlows(argument, castMap(p1))
            // The next kind after 28, and any kind outside 0 to 28, fetches configuration forms,
            // for example kind 29 or kind -1.
            28 -> owner.fetchCardElements(argument, castMap(p1))
            else -> owner.fetchConfigurationForms(argument, castMap(p1))
        }
    }

    // The map's type is taken from the parameter of the called fetch method.
    @Suppress("UNCHECKED_CAST")
    private fun <T> castMap(value: Any?): T = value as T
}
