/*
 * Wraps one conversation request in a CancellableCollector. create captures the kind and builds a
 * suspend action that casts its single argument to that request's type and calls the matching
 * ThrottledConversationClient extension. The kind is checked inside the action, so the branch is
 * chosen each time the action runs, not when create returns. An argument of the wrong type
 * therefore fails with a ClassCastException only when the collector runs the action.
 */
package throttling

import android.content.Context
import android.net.Uri
import com.salesforce.android.smi.common.internal.util.CancellableCollector
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ThrottledConversationClient
import com.salesforce.android.smi.ui.internal.common.domain.extensions.retrieveTranscript
import com.salesforce.android.smi.ui.internal.common.domain.extensions.retryEntry
import com.salesforce.android.smi.ui.internal.common.domain.extensions.sendAttachments
import com.salesforce.android.smi.ui.internal.common.domain.extensions.sendCancel
import com.salesforce.android.smi.ui.internal.common.domain.extensions.sendForm
import com.salesforce.android.smi.ui.internal.common.domain.extensions.sendMessage
import com.salesforce.android.smi.ui.internal.common.domain.extensions.sendReply

/**
 * Builds the cancellable collector of one request kind of [ThrottledConversationClient]: 0 reply,
 * 1 message, 2 form, 3 cancel, 4 transcript, 5 attachments, 6 retry.
 */
internal object CollectorFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(client: ThrottledConversationClient, kind: Int): CancellableCollector {
        // Any kind outside 0 to 5 falls to the else branch and retries an entry, and kind 4
        // ignores arg.
        val action: suspend (Any?) -> Any? = { arg ->
            when (kind) {
                0 -> client.sendReply(arg as OptionItem)
                1 -> client.sendMessage(arg as String)
                2 -> client.sendForm(arg as Message.FormMessage)
                3 -> client.sendCancel(arg as ConversationEntry)
                4 -> client.retrieveTranscript()
                5 -> client.sendAttachments(arg as Triple<Context, List<Uri>, String>)
                else -> client.retryEntry(arg as Pair<ConversationEntry, RemoteConfiguration?>)
            }
        }
        // A suspend lambda of one parameter is a Function2 at runtime, taking its continuation as
        // the second argument, which lets this cast succeed.
        return CancellableCollector(null, null, null, action as Function2<Any?, Any?, Any?>, 0, 0)
    }
}
