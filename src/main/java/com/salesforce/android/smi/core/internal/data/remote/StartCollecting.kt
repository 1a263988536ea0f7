package com.salesforce.android.smi.core.internal.data.remote

/**
 * Starts collecting events from the event source.
 *
 * The event source gets [readLastEvent] to read the last event id, and each
 * collected event goes to [handleServerSentEvents].
 */
internal suspend fun ServerSentEventsManager.startCollecting() =
    eventSource
        .events(this::readLastEvent)
        .collect(::handleServerSentEvents)
