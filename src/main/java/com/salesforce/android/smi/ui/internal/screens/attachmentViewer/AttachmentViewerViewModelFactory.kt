/*
 * Builds one of two view models from untyped arguments chosen by factoryType. The requested class
 * is ignored, and the result is cast to T.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedViewModel
import com.salesforce.android.smi.ui.internal.screens.form.FormEventListener
import com.salesforce.android.smi.ui.internal.screens.form.FormMessageViewModel

/**
 * Creates the attachment viewer view model when [factoryType] is 0, otherwise the form message view model.
 */
internal class AttachmentViewerViewModelFactory(
    private val factoryType: Int,
    private val primaryArgument: Any?,
    private val secondaryArgument: Any?,
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked, so the caller must pair factoryType with the matching
     * modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (factoryType) {
            // Type 0 expects a nullable String id and a ChatFeedViewModel whose attachments flow
            // becomes the view model's source.
            0 -> AttachmentViewerViewModel(
                primaryArgument as String?,
                (secondaryArgument as ChatFeedViewModel).attachments,
            )
            else -> {
                // Any other type expects a ConversationEntryModel and a FormEventListener; other
                // types throw ClassCastException.
                val entryItem = primaryArgument as ChatFeedEntry.ConversationEntryModel
                FormMessageViewModel(
                    entryItem,
                    secondaryArgument as FormEventListener,
                )
            }
        } as T
    }
}
