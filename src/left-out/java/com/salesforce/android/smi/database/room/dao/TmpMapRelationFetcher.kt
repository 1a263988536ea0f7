/*
 * Does the same kind-based forwarding as TmpMapAdapterFetcher but against ConversationDao_Impl,
 * with its own numbering of fetch methods. The connection and the DAO are fixed when the object is
 * built, and only the map is supplied at call time. Several method names appear in both files, but
 * here they belong to a different DAO.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.sqlite.SQLiteConnection as SqlConnection

// Passes the relation map to the owner's fetch method selected by kind.
class TmpMapRelationFetcher (val owner: ConversationDao_Impl, val argument: SqlConnection, val kind: Int): Function1<Any?, Any?> {
    /**
     * Returns Unit whatever the fetch method does.
     */
    override operator fun invoke(p1: Any?) {
        // Kinds 0 to 17 are explicit. Kind 18, and every other value including negatives, falls to
        // fetchSegments instead of failing.
        when (kind) {
            0 -> owner.fetchMessageLists(argument, castMap(p1))
            1 -> owner.fetchSmiConnections(argument, castMap(p1))
            2 -> owner.fetchParticipants(argument, castMap(p1))
            3 -> owner.fetchChunkLists(argument, castMap(p1))
            4 -> owner.fetchMessageSegments(argument, castMap(p1))
            5 -> owner.fetchSmiParticipants(argument, castMap(p1))
            6 -> owner.fetchJoinedConversationUserSets(argument, castMap(p1))
            7 -> owner.fetchQueuePositions(argument, castMap(p1))
            8 -> owner.fetchExpectedCallbackStates(argument, castMap(p1))
            9 -> owner.fetchPreChatFields(argument, castMap(p1))
            10 -> owner.fetchFaqQuickReplyMaps(argument, castMap(p1))
            11 -> owner.fetchQueuePositionRecords(argument, castMap(p1))
            12 -> owner.fetchTerminalActionMaps(argument, castMap(p1))
            13 -> owner.fetchQueueConfigOptionLists(argument, castMap(p1))
            14 -> owner.fetchSegmentLists(argument, castMap(p1))
            15 -> owner.fetchQueueOptions(argument, castMap(p1))
            16 -> owner.fetchMessagingCardSettings(argument, castMap(p1))
            17 -> owner.fetchFaqLists(argument, castMap(p1))
            else -> owner.fetchSegments(argument, castMap(p1))
        }
    }

    // The map's type is taken from the parameter of the called fetch method.
    @Suppress("UNCHECKED_CAST")
    private fun <T> castMap(value: Any?): T = value as T
}
