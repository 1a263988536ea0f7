/*
 * Lays out the attachment screen inside an immersible scope as a full-size box aligned to bottom
 * center. The box holds the pager and, when the scope is not immersive, an action bar for the page
 * in view. The scope's toggleMode becomes the pager's close callback, so a page click flips
 * immersive mode. The start of a vertical drag leaves for the chat feed.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.common.component.ImmersibleScreenScope
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentBottomActionBar

/**
 * Content of the immersible attachment screen: the pager and, outside immersive mode, the bottom action bar.
 */
@Suppress("UNCHECKED_CAST")
class ImmersibleScreenContent(
    private val navigateToChatFeed: (Any?) -> Unit,
    pagerState: PagerState,
    private val attachments: List<FileAsset>,
) {
    private val pagerState: PagerState = pagerState

    @Composable
    operator fun invoke(
        scope: ImmersibleScreenScope,
    ) {
        // The mode is read once for each invocation, so the bar's visibility follows the scope
        // only when this content is composed again.
        val inImmersiveMode = scope.isInImmersiveMode
        val navigateToChatFeed = this.navigateToChatFeed
        // A vertical drag anywhere on the screen sends navigateToChatFeed with null.
        val modifier = Modifier.pointerInput(Unit) { detectVerticalDragGestures(onDragStart = { navigateToChatFeed(null) }) { _, _ -> } }.fillMaxSize()
        Box(modifier, Alignment.BottomCenter) {
            val pagerState = this@ImmersibleScreenContent.pagerState
            val attachments = this@ImmersibleScreenContent.attachments
            // toggleMode is passed as the pager's close callback, which each page uses as its
            // click action.
            AttachmentPager(pagerState, attachments, scope.toggleMode)
            // The bottom bar is shown only outside immersive mode.
            if (!inImmersiveMode) {
                // getOrNull checks currentPage against the list bounds, so no bar is drawn when
                // the index falls outside the list.
                attachments.getOrNull(pagerState.currentPage)?.let { asset ->
                    AttachmentBottomActionBar(
                        asset,
                        scope.showSnackBar,
                        navigateToChatFeed,
                    )
                }
            }
        }
    }
}
