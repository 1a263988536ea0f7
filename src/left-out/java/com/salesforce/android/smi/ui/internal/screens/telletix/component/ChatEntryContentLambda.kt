package com.salesforce.android.smi.ui.internal.screens.telletix.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.ChatEntryItem
import com.salesforce.android.smi.ui.internal.TelleTixAction
import com.salesforce.android.smi.ui.internal.TelleTixEntryUiModel
import com.salesforce.android.smi.ui.internal.EventEntryItem
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem
import com.salesforce.android.smi.ui.internal.common.domain.extensions.toEntryItem

/**
 * Renders the chat entry content for a given [chatEntryItem].
 */
@Composable
internal fun ChatEntryContentLambda(
    chatEntryItem: ChatEntryItem,
    attachmentConfig: AttachmentConfiguration,
    onSendTextMessage: (Any?) -> Unit,
    onFetchImage: (Any?) -> Unit,
    onTransformChanged: (Any?) -> Unit,
    onShowOriginalMessage: (Any?) -> Unit,
    onEntrySelected: (Any?) -> Unit,
) {
    // Entries that are already a TelleTixEntryUiModel are used as they are. Any other item goes
    // through toEntryItem first, so the branches below test only UI-model subtypes. Internal items
    // go to the automated container, and actions go to the message renderer with every callback in
    // the same order.
    when (val entryItemModel = chatEntryItem as? TelleTixEntryUiModel ?: chatEntryItem.toEntryItem()) {
        is InternalChatEntryItem -> AutomatedEntryContainer(entryItemModel)

        is TelleTixAction -> renderMessageEntry(
            entryItemModel,
            attachmentConfig,
            onSendTextMessage,
            onFetchImage,
            onTransformChanged,
            onShowOriginalMessage,
            onEntrySelected,
        )

        // Event entries render nothing.
        is EventEntryItem -> Unit
    }
}

/**
 * Composable content that renders [entry] through [MessageEntryItem].
 */
internal fun messageEntryItemContent(
    entry: TelleTixAction,
    attachmentConfig: AttachmentConfiguration,
    onSendTextMessage: (Any?) -> Unit,
    onFetchImage: (Any?) -> Unit,
    onTransformChanged: () -> Unit,
    onShowOriginalMessage: (Any?) -> Unit,
    onEntrySelected: (Any?) -> Unit,
): @Composable () -> Unit = {
    MessageEntryItem(
        entry,
        attachmentConfig,
        onSendTextMessage,
        onFetchImage,
        onTransformChanged,
        onShowOriginalMessage,
        onEntrySelected,
    )
}
