/*
 * Builds the attachment viewer screen. The route gets a view model for the back stack entry and
 * reads its selected index and attachment list as lifecycle-aware state. Once the list is
 * non-empty, it hands both to the content, which remembers a pager state starting at that index
 * and wraps the pager in an immersible screen. The pager keeps a remembered controls-visible flag
 * that its pages update and that switches user scrolling on or off.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.common.component.ImmersibleScreen

/**
 * Horizontal pager over the attachments; scrolling follows the remembered controls visibility.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AttachmentPager(
    pagerState: PagerState,
    attachments: List<FileAsset>,
    onClose: () -> Unit,
) {
    // Starts true, so swiping works at first; a page sets it false while zoomed, which stops
    // paging until the zoom is undone.
    val controlsVisibleState = remember { mutableStateOf(true) }
    // A new AttachmentPagerItem is built for each page, and all of them share this one state
    // object.
    HorizontalPager(
        pagerState,
        Modifier.fillMaxSize(),
        userScrollEnabled = controlsVisibleState.value as Boolean,
        pageContent = { page -> AttachmentPagerItem(attachments, onClose, controlsVisibleState)(this, page) },
    )
}

/**
 * Resolves the attachment viewer view model for the back stack entry and shows the attachments once there are any.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AttachmentViewerRoute(
    navigateToChatFeed: (Any?) -> Unit,
    backStackEntry: NavBackStackEntry,
    sharedViewModel: AttachmentViewerCallbacks,
    attachmentId: String?,
    attachmentViewerViewModel: AttachmentViewerViewModel?,
) {
    var currentAttachmentId = attachmentId
    var viewModel = attachmentViewerViewModel
    val bundle = backStackEntry.arguments
    // The attachmentId parameter is always replaced by the bundle value, so a null bundle or a
    // missing argument gives a null id.
    currentAttachmentId = bundle?.getString("attachmentId")
    // Type 0 makes the factory build an AttachmentViewerViewModel, and create casts
    // sharedViewModel to ChatFeedViewModel.
    val factory = AttachmentViewerViewModelFactory(0, currentAttachmentId, sharedViewModel)
    // viewModel reuses any instance already stored for the current owner, so the factory runs only
    // when none exists yet.
    viewModel = viewModel(AttachmentViewerViewModel::class, factory = factory)
        as AttachmentViewerViewModel
    val currentViewModel = viewModel!!
    val selectedIndex = currentViewModel.selectedIndex.collectAsStateWithLifecycle()
    val attachments =
        currentViewModel.attachments.collectAsStateWithLifecycle().value as List<FileAsset>
    // An empty list is also the state flow's initial value, so nothing is shown until attachments
    // arrive.
    val attachmentList = if (attachments.isNotEmpty()) attachments else null
    if (attachmentList != null) {
        // The index is 0 before the first list arrives and -1 when the id is not in the list.
        AttachmentViewerContent(
            (selectedIndex.value as Number).toInt(),
            attachmentList,
            navigateToChatFeed,
        )
    }
}

/**
 * Immersible screen showing the attachments, starting at [selectedIndex].
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AttachmentViewerContent(
    selectedIndex: Int,
    attachments: List<FileAsset>,
    navigateToChatFeed: (Any?) -> Unit,
) {
    // selectedIndex sets the first page.
    val pagerState = rememberPagerState(selectedIndex) { attachments.size }
    val pagerMessage =
        stringResource(R.string.smi_image_preview_accessibility)
    // The string resource becomes the content description for the whole immersible screen.
    val composeContentDescriptionEnabled =
        Modifier.semantics { contentDescription = pagerMessage }
    // The lambda passed second forwards to navigateToChatFeed with null, the same call the
    // vertical drag makes.
    ImmersibleScreen(
        composeContentDescriptionEnabled,
        { navigateToChatFeed(null) },
    ) {
        // The immersible scope is passed in so the content can read its mode and actions.
        ImmersibleScreenContent(navigateToChatFeed, pagerState, attachments)(this)
    }
}
