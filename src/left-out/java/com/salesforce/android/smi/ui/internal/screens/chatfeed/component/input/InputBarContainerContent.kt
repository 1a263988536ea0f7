/*
 * Chooses what the chat feed's input row shows from the chat state and flags: a
 * closed-conversation banner, an action control, or the full input bar with attachments. The class
 * takes every value and callback at construction, and its RowScope invoke renders one of the three
 * composables, passing the matching callbacks through unchanged.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.documentfile.provider.DocumentFile
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState

internal class InputBarContainerContent(
    private val chatState: ChatState,
    private val isInputVisible: Boolean,
    private val isActive: Boolean,
    private val onAction: () -> Unit,
    private val isAttachmentEnabled: Boolean,
    private val attachmentConfiguration: AttachmentConfiguration,
    private val onAttachmentSelected: (Uri, DocumentFile) -> Unit,
    private val onSend: () -> Unit,
    private val attachments: SnapshotStateList<AttachmentMetadata>,
    private val onTextChanged: (String) -> Unit,
) {

    @Composable
    operator fun RowScope.invoke() {
        // Branches are checked in order, so a Closed chat shows the banner even when
        // isInputVisible is true; the InputBar appears only when the chat is not Closed and
        // isInputVisible is false.
        when {
            chatState == ChatState.Closed -> {
                ClosedConversationBanner()
            }

            isInputVisible -> {
                InputBarAction(
                    active = isActive,
                    onAction = onAction,
                )
            }

            else -> {
                InputBar(
                    isAttachmentEnabled = isAttachmentEnabled,
                    attachmentConfiguration = attachmentConfiguration,
                    onAttachmentSelected = onAttachmentSelected,
                    onSend = onSend,
                    attachments = attachments,
                    onTextChanged = onTextChanged,
                )
            }
        }
    }
}
