package com.salesforce.android.smi.database.room.dao

import androidx.sqlite.SQLiteConnection as SqlConnection

// Passes the relation map to the owner's fetch method selected by kind.
class VoidMapFetcher (val owner: ConversationEntryDao_Impl, val argument: SqlConnection, val kind: Int): Function1<Any?, Any?> {
    /**
     * The fetch result is discarded, so invoke always returns Unit.
     */
    override operator fun invoke(p1: Any?) {
        // Kinds 0 to 9 are listed. Kind 10 and any other value go to fetchLocalParticipants, while
        // kind 4 goes to fetchLocalParticipantsByKey, so these similar names are reached by
        // different kinds.
        when (kind) {
            0 -> owner.fetchFaqQuickReplyMaps(argument, castMap(p1))
            1 -> owner.fetchQueuePositions(argument, castMap(p1))
            2 -> owner.fetchSegmentLists(argument, castMap(p1))
            3 -> owner.fetchSmiParticipantsByKey(argument, castMap(p1))
            4 -> owner.fetchLocalParticipantsByKey(argument, castMap(p1))
            5 -> owner.fetchSmiConnections(argument, castMap(p1))
            6 -> owner.fetchPreChatFields(argument, castMap(p1))
            7 -> owner.fetchInterpretFieldSets(argument, castMap(p1))
            8 -> owner.fetchRenderedQuestionnaires(argument, castMap(p1))
            9 -> owner.fetchQueuePositionRecords(argument, castMap(p1))
            else -> owner.fetchLocalParticipants(argument, castMap(p1))
        }
    }

    // The map's type is taken from the parameter of the called fetch method.
    @Suppress("UNCHECKED_CAST")
    private fun <T> castMap(value: Any?): T = value as T
}
