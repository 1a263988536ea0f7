package com.salesforce.android.smi.core.internal.data.remote

import chat.events.ConversationEntryEvent

/**
 * Passes the event id of [serverSentEvent] to the authorization service.
 *
 * @param serverSentEvent A [ConversationEntryEvent] instance.
 */
internal suspend fun ServerSentEventsManager.authorizeConversationEntryEvent(serverSentEvent: ConversationEntryEvent) =
    authorizationService.saveLastEventId(serverSentEvent.eventId)
