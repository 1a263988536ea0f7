/*
 * Saves the given event id as the last event id.
 */
package com.salesforce.android.smi.core.internal.data.remote

internal suspend fun ServerSentEventsManager.authorizeEventId(eventId: String) =
    authorizationService.saveLastEventId(eventId)
