package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.compose.animation.core.q1_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.n0_2
import androidx.compose.foundation.pager.c0_2
import androidx.compose.foundation.pager.h0_2
import androidx.compose.foundation.text.b0_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.k
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.n_2
import androidx.compose.ui.semantics.o_2
import androidx.lifecycle.r_2

import com.brivolio.auction.R
import com.brivolio.auction.ui.components.RestartableContentLambda
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.common.component.ImmersibleScreen

import lambdas.PageCountProvider

/**
 * Horizontal pager over the attachments; scrolling follows the remembered controls visibility.
 */
@Suppress("UNCHECKED_CAST")
internal fun AttachmentPager(
    pagerState: c0_2,
    attachments: List<FileAsset>,
    onClose: () -> Unit,
    composer: l_2,
    changed: Int,
) {
    val composerImpl = composer as q_2
    composerImpl.d0(-1478700026)
    // The bits are always ORed onto changed. Each argument gets a pair: pagerState 32/16,
    // attachments 256/128, onClose 2048/1024.
    val dirty = changed or
        (if (composerImpl.g(pagerState)) 32 else 16) or
        (if (composerImpl.i(attachments)) 256 else 128) or
        (if (composerImpl.i(onClose)) 2048 else 1024)
    if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // Controls visibility starts as true. It is created once and then shared with every page
        // through AttachmentPagerItem.
        var controlsVisible = composerImpl.P()
        if (controlsVisible === k.a) {
            controlsVisible = androidx.compose.runtime.b_2.B(true)
            composerImpl.m0(controlsVisible)
        }
        val controlsVisibleState = controlsVisible as a1_2<Boolean>
        androidx.compose.foundation.pager.g_2.a(
            pagerState,
            d0_2.a(c2_2.d(n_2.d, 1.0f)),
            null,
            null,
            0.0f,
            null,
            null,
            controlsVisibleState.value as Boolean,
            true,
            null,
            null,
            null,
            androidx.compose.runtime.internal.f_2.d(
                -1577020025,
                AttachmentPagerItem(attachments, onClose, controlsVisibleState),
                composerImpl,
            ),
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x30000000,
            15612,
        )
    } else {
        composerImpl.V()
    }
    val recomposeScope = composerImpl.u()
    if (recomposeScope != null) {
        // The restart lambda receives the caller's original changed, not dirty.
        recomposeScope.d = b0_2(pagerState, attachments, onClose, changed, 4)
    }
}

/**
 * Resolves the attachment viewer view model for the back stack entry and shows the attachments once there are any.
 */
@Suppress("UNCHECKED_CAST")
fun AttachmentViewerRoute(
    navigateToTelleTix: (Any?) -> Unit,
    backStackEntry: h4.n_2,
    sharedViewModel: AttachmentViewerSharedViewModel,
    attachmentId: String?,
    attachmentViewerViewModel: AttachmentViewerViewModel?,
    composer: l_2,
    changed: Int,
) {
    var currentAttachmentId = attachmentId
    var viewModel = attachmentViewerViewModel
    val composerImpl = composer as q_2
    composerImpl.d0(-1976815976)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.i(navigateToTelleTix)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(backStackEntry)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        val sharedChanged =
            if ((changed and 0x200) == 0) composerImpl.g(sharedViewModel) else composerImpl.i(sharedViewModel)
        dirty = dirty or if (sharedChanged) 256 else 128
    }
    // The flags for attachmentId and attachmentViewerViewModel are always set to fixed values.
    // skipDirty clears them again with 0xfc00.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if (composerImpl.S(dirty and 1, (dirty and 0x2493) != 9362)) {
        composerImpl.X()
        // In this branch the view model is not resolved. viewModel keeps the value passed in,
        // which is the one a restart supplies.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.V()
        } else {
            // The attachmentId parameter is replaced by the "attachmentId" argument of the back
            // stack entry. If there is no bundle, it becomes null.
            val bundle = backStackEntry.k.a()
            currentAttachmentId = bundle?.getString("attachmentId")
            val factory = AttachmentViewerViewModelFactory(0, currentAttachmentId, sharedViewModel)
            val owner = c4.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is r_2) owner.defaultViewModelCreationExtras else b4.a_2.b
            viewModel = b.a_2.c0(AttachmentViewerViewModel::class, owner, factory, extras, composerImpl)
                as AttachmentViewerViewModel
        }
        val skipDirty = dirty and 0xfc00.inv()
        composerImpl.r()
        // This relies on viewModel having been resolved above or supplied by the restart lambda.
        val currentViewModel = viewModel!!
        val selectedIndex = androidx.lifecycle.compose.a_2.c(currentViewModel.selectedIndex, composerImpl)
        val attachments =
            androidx.lifecycle.compose.a_2.c(currentViewModel.attachments, composerImpl).value as List<FileAsset>
        // An empty list shows nothing. The model's attachments start as emptyList(), so the viewer
        // appears only after the first non-empty emission.
        val attachmentList = if (attachments.isNotEmpty()) attachments else null
        if (attachmentList == null) {
            composerImpl.b0(1267526181)
        } else {
            composerImpl.b0(1267526182)
            AttachmentViewerContent(
                (selectedIndex.value as Number).toInt(),
                attachmentList,
                navigateToTelleTix,
                composerImpl,
                (skipDirty shl 6) and 0x380,
            )
        }
        composerImpl.q(false)
    } else {
        composerImpl.V()
    }
    val restartAttachmentId = currentAttachmentId
    val restartViewModel = viewModel
    val recomposeScope = composerImpl.u()
    if (recomposeScope != null) {
        // The resolved attachmentId and view model are passed to q1_2 together with the original
        // changed.
        recomposeScope.d = q1_2(
            navigateToTelleTix,
            backStackEntry,
            sharedViewModel,
            restartAttachmentId,
            restartViewModel,
            changed,
            5,
        )
    }
}

/**
 * Immersible screen showing the attachments, starting at [selectedIndex].
 */
@Suppress("UNCHECKED_CAST")
internal fun AttachmentViewerContent(
    selectedIndex: Int,
    attachments: List<FileAsset>,
    navigateToTelleTix: (Any?) -> Unit,
    composer: l_2,
    changed: Int,
) {
    val composerImpl = composer as q_2
    composerImpl.d0(987086757)
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.e(selectedIndex)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.i(attachments)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(navigateToTelleTix)) 256 else 128
    }
    if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
        val attachmentsChanged = composerImpl.i(attachments)
        var pageCount = composerImpl.P()
        val empty = k.a
        // The page count provider is rebuilt whenever the list differs, so the pager's count
        // follows attachments.
        if (attachmentsChanged || pageCount === empty) {
            pageCount = PageCountProvider(2, attachments)
            composerImpl.m0(pageCount)
        }
        // selectedIndex sets the first page. Its flags (dirty and 0xe) are passed along with it.
        val pagerState = h0_2.b(selectedIndex, pageCount as () -> Int, composerImpl, dirty and 0xe)
        val pagerMessage =
            androidx.compose.foundation.draganddrop.a_2.O(composerImpl, R.string.smi_image_preview_accessibility)
        val messageChanged = composerImpl.g(pagerMessage)
        var talkbackEnabledContentDescription = composerImpl.P()
        // The description lambda is rebuilt whenever the resource string changes.
        if (messageChanged || talkbackEnabledContentDescription === empty) {
            talkbackEnabledContentDescription = n0_2(pagerMessage, 16)
            composerImpl.m0(talkbackEnabledContentDescription)
        }
        val composeContentDescriptionEnabled =
            o_2.b(n_2.d, false, talkbackEnabledContentDescription as (Any?) -> Unit)
        // 256 in bits 0x380 means navigateToTelleTix changed, so onClose has to capture the new
        // callback.
        val navigateChanged = (dirty and 0x380) == 256
        var onClose = composerImpl.P()
        if (navigateChanged || onClose === empty) {
            onClose = NavigationCallback(navigateToTelleTix, 0)
            composerImpl.m0(onClose)
        }
        ImmersibleScreen(
            composeContentDescriptionEnabled,
            onClose as () -> Unit,
            androidx.compose.runtime.internal.f_2.d(
                -377611589,
                ImmersibleScreenContent(navigateToTelleTix, pagerState, attachments),
                composerImpl,
            ),
            composerImpl,
            3072,
        )
    } else {
        composerImpl.V()
    }
    val recomposeScope = composerImpl.u()
    if (recomposeScope != null) {
        recomposeScope.d = RestartableContentLambda(selectedIndex, changed, attachments, navigateToTelleTix)
    }
}
