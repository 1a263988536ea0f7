/*
 * Chooses how a conversation entry is drawn in the chat feed. ChatEntryContentLambda turns the
 * entry into a feed UI model. It then sends internal items to AutomatedEntryContainer and action
 * items to ComposedEntryContainer together with every callback, and it draws nothing for event
 * items. messageEntryItemContent is not itself composable, so it can be called outside
 * composition. It wraps the same ComposedEntryContainer call in a composable lambda that runs only
 * when invoked, the same shape as the content parameter of StreamingContentLambda.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.internal.ChatFeedAction
import com.salesforce.android.smi.ui.internal.ChatFeedEntryUiModel
import com.salesforce.android.smi.ui.internal.EventEntryItem
import com.salesforce.android.smi.ui.internal.InternalChatEntryItem
import com.salesforce.android.smi.ui.internal.common.domain.extensions.toEntryItem

/**
 * Renders the chat entry content for a given [chatEntryItem].
 */
@Composable
internal fun ChatEntryContentLambda(
    chatEntryItem: ConversationEntry,
    attachmentConfig: AttachmentConfiguration,
    navigateToAttachmentViewer: (FileAsset) -> Unit,
    navigateToForm: (ConversationEntry) -> Unit,
    onRetry: (ConversationEntry) -> Unit,
    onSelection: (OptionItem) -> Unit,
    onCancel: (ConversationEntry) -> Unit,
) {
    // An entry that is already a ChatFeedEntryUiModel is used as is. For any other entry, as?
    // yields null, so it falls through to toEntryItem instead of throwing, and both kinds reach
    // the same branches.
    when (val entryItemModel = chatEntryItem as? ChatFeedEntryUiModel ?: chatEntryItem.toEntryItem()) {
        is InternalChatEntryItem -> AutomatedEntryContainer(entryItemModel)

        is ChatFeedAction -> ComposedEntryContainer(
            entryItemModel,
            attachmentConfig,
            navigateToAttachmentViewer,
            navigateToForm,
            onRetry,
            onSelection,
            onCancel,
        )

        // Event entries render nothing.
        is EventEntryItem -> Unit
    }
}

/**
 * Composable content that renders [entry] through [MessageEntryItem].
 */
internal fun messageEntryItemContent(
    entry: ChatFeedAction,
    attachmentConfig: AttachmentConfiguration,
    navigateToAttachmentViewer: (FileAsset) -> Unit,
    navigateToForm: (ConversationEntry) -> Unit,
    onRetry: (ConversationEntry) -> Unit,
    onSelection: (OptionItem) -> Unit,
    onCancel: (ConversationEntry) -> Unit,
): @Composable () -> Unit = {
    ComposedEntryContainer(
        entry,
        attachmentConfig,
        navigateToAttachmentViewer,
        navigateToForm,
        onRetry,
        onSelection,
        onCancel,
    )
}
