package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.pager.c0_2
import androidx.compose.foundation.y_2
import androidx.compose.runtime.k
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.z_2
import androidx.compose.ui.n_2

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.ui.internal.common.component.ImmersibleScreenScope
import com.salesforce.android.smi.ui.internal.common.component.PointerInputLambda
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.component.AttachmentBottomActionBar

import kotlin.collections.s_2

import unnamed.ComposeOutlines

/**
 * Content of the immersible attachment screen: the pager and, outside immersive mode, the bottom action bar.
 */
@Suppress("UNCHECKED_CAST")
class ImmersibleScreenContent(
    private val navigateToTelleTix: (Any?) -> Unit,
    pagerState: androidx.compose.foundation.pager.c_2,
    private val attachments: List<FileAsset>,
) : (ImmersibleScreenScope, l_2, Int) -> Unit {
    /**
     * The constructor receives the pager state as c_2 and it is stored as c0_2, the type that
     * AttachmentPager takes.
     */
    private val pagerState: c0_2 = pagerState

    override fun invoke(
        scope: ImmersibleScreenScope,
        composer: l_2,
        changed: Int,
    ) {
        var dirty = changed
        // If the caller sent no flags for scope in bits 0-2, derive them here: 4 when g(scope)
        // reports a change, otherwise 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as q_2).g(scope)) 4 else 2
        }
        val composerImpl = composer as q_2
        // The mask is 0x13 (19) and the test value is 18 (0x12). With dirty = 18 the body runs
        // only if S allows it; any other combination lets it run.
        if (composerImpl.S(dirty and 1, (dirty and 0x13) != 18)) {
            val inImmersiveMode = scope.inImmersiveMode
            val navigateToTelleTix = this.navigateToTelleTix
            val navigateChanged = composerImpl.g(navigateToTelleTix)
            // The pointer handler is rebuilt only when navigateToTelleTix changed or k.a was read.
            // Otherwise the stored handler is reused, so the modifier stays stable between passes.
            var pointerHandler = composerImpl.P()
            val empty = k.a
            if (navigateChanged || pointerHandler === empty) {
                pointerHandler = PointerInputLambda(navigateToTelleTix, 2)
                composerImpl.m0(pointerHandler)
            }
            // Pointer input on the whole column sends navigateToTelleTix through
            // PointerInputLambda.
            val modifier = z_2.b(n_2.d, Unit, pointerHandler as PointerInputEventHandler).s(c2_2.c)
            val measurePolicy = a0_2.a(m_2.e, androidx.compose.ui.c_2.q, composerImpl, 54)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            // A new node is made from nodeFactory only when S is true. Otherwise p0 is called on
            // the existing node.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.H(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.b_2.H(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            // The key hash is written when S is true or the value read back differs from
            // compositeKeyHash.
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.H(composerImpl, materializedModifier, androidx.compose.ui.node.g_2.d)
            // Bit 4 in dirty (and 0xe) marks scope as changed. onClose then has to be rebuilt so
            // it captures the new scope.
            val scopeChanged = (dirty and 0xe) == 4
            var onClose = composerImpl.P()
            if (scopeChanged || onClose === empty) {
                onClose = y_2(scope, 27)
                composerImpl.m0(onClose)
            }
            val pagerState = this.pagerState
            val attachments = this.attachments
            // The trailing 6 is a fixed flag value passed to AttachmentPager. It is not taken from
            // dirty.
            AttachmentPager(pagerState, attachments, onClose as () -> Unit, composerImpl, 6)
            // The bottom bar is shown only outside immersive mode. The two branches open groups
            // with different keys, so switching modes swaps them cleanly.
            if (!inImmersiveMode) {
                composerImpl.b0(277270902)
                AttachmentBottomActionBar(
                    s_2.x0(pagerState.k(), attachments) as FileAsset?,
                    scope.showSnackBar,
                    navigateToTelleTix,
                    composerImpl,
                    0,
                )
            } else {
                composerImpl.b0(272671153)
            }
            // Both branches open a group with b0, so one q(false) closes it. q(true) follows and
            // ends the content.
            composerImpl.q(false)
            composerImpl.q(true)
            // Returning here keeps V from running after the content was emitted.
            return
        }
        composerImpl.V()
    }
}
