/*
 * Routes a callback to one of the DAO's fetch methods, chosen by a caseIndex fixed at
 * construction. invoke passes the stored connection and the incoming map, cast to the type that
 * method takes, then returns Unit.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.sqlite.SQLiteConnection as SqlConnection

/**
 * dao and connection are held for the object's whole life, so each instance serves one connection
 * and one case; a different connection or case needs a new instance.
 */
class RelationMapFunction(
    @JvmField val dao: ConversationDao_Impl,
    @JvmField val connection: SqlConnection,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {
    // Cases 0 and 18 receive an androidx.collection.u_2, all others an androidx.collection.f_2.
    override fun invoke(p1: Any?): Any? {
        // Indices 0 to 28 each select one method; any other value, negative or 29 and up, falls
        // through to fetchConversationQueueMessages, so an out-of-range index never throws here.
        when (caseIndex) {
            0 -> dao.fetchSessionCapabilities(connection, relationMap(p1))
            1 -> dao.fetchRichContent(connection, relationMap(p1))
            2 -> dao.fetchReceipts(connection, relationMap(p1))
            3 -> dao.fetchIsSessionCapabilitySupported(connection, relationMap(p1))
            4 -> dao.fetchCustomIdentifierCapabilitySupported(connection, relationMap(p1))
            5 -> dao.fetchChatMessages(connection, relationMap(p1))
            6 -> dao.fetchExceptionMessages(connection, relationMap(p1))
            7 -> dao.fetchTextMessages(connection, relationMap(p1))
            8 -> dao.fetchSettingsUpdatedMessages(connection, relationMap(p1))
            9 -> dao.fetchVideoMessages(connection, relationMap(p1))
            10 -> dao.fetchAttachmentReadyMessages(connection, relationMap(p1))
            11 -> dao.fetchStreamingCapabilitySupported(connection, relationMap(p1))
            12 -> dao.fetchVoipRemoteCallEndMessages(connection, relationMap(p1))
            13 -> dao.fetchStreamingEndMessages(connection, relationMap(p1))
            14 -> dao.fetchSystemDispositionMessages(connection, relationMap(p1))
            15 -> dao.fetchAgentStatusMessages(connection, relationMap(p1))
            16 -> dao.fetchAuthChallengeMessages(connection, relationMap(p1))
            17 -> dao.fetchConversationStateChangeMessages(connection, relationMap(p1))
            18 -> dao.fetchChatMessage(connection, relationMap(p1))
            19 -> dao.fetchSystemRoutingMessages(connection, relationMap(p1))
            20 -> dao.fetchDownloadableContent(connection, relationMap(p1))
            21 -> dao.fetchSettingsMessages(connection, relationMap(p1))
            22 -> dao.fetchSystemTypingMessages(connection, relationMap(p1))
            23 -> dao.fetchRichContentCapabilitySupported(connection, relationMap(p1))
            24 -> dao.fetchVoipSimpleMessages(connection, relationMap(p1))
            25 -> dao.fetchEmbeddedMessages(connection, relationMap(p1))
            26 -> dao.fetchFileTransferCapabilitySupported(connection, relationMap(p1))
            27 -> dao.fetchConversationClosureMessages(connection, relationMap(p1))
            28 -> dao.fetchHideBubbleCapabilitySupported(connection, relationMap(p1))
            else -> dao.fetchConversationQueueMessages(connection, relationMap(p1))
        }
        // Whatever the fetch call returns is dropped, so callers get no value back from invoke.
        return Unit
    }
}

/** Casts the relation map handed in by Room to the map type the DAO method expects. */
@Suppress("UNCHECKED_CAST")
private fun <T> relationMap(value: Any?): T = value as T
