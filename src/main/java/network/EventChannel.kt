package network

import com.salesforce.android.smi.remote.internal.api.sse.SseEntryEvent
import kotlinx.coroutines.channels.Channel

/** The queue between the server-sent event listener and whoever collects the events. */
internal class EventChannel : Channel<SseEntryEvent> by Channel(Channel.UNLIMITED)
