/*
 * Item content for a lazy list of attachments, called once per row with that row's index. It opens
 * a layout node whose modifier adds attachmentGap below the item. When the attachment at that
 * index has data, it calls x_2.b with three things: an InputBadgeContent lambda (case 0), an
 * offset modifier carrying semantics from z_2(index, 16), and an InputAttachmentContent lambda.
 * The index is both the list position and the value given to the badge, so the badge's remembered
 * click handler is keyed on it.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.lazy.z_2
import androidx.compose.material3.x_2
import androidx.compose.runtime.a1_2
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentItem
import theme.DmsInputBarDefaults
import theme.DmsSpacing

class InputItemContent(
    val attachments: List<*>,
    val content: qg.l_2,
    val state: a1_2,
) : qg.r_2 {

    override fun invoke(
        receiver: Any?,
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val index = p1 as Int
        val composer = p2 as androidx.compose.runtime.l_2
        var changed = p3 as Int
        // When bits 0x30 are empty, the caller gave no change information for index, so it is
        // checked here: a changed index sets 32 and an unchanged one sets 16.
        if ((changed and 0x30) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.q_2).e(index)) 32 else 16
        }
        // 144 is 0x80 plus 0x10. With changed = 16 the masked value is 16, so shouldCompose is
        // true; changed = 144 gives false.
        val shouldCompose = (changed and 0x91) != 144
        val composerImpl = composer as androidx.compose.runtime.q_2
        if (composerImpl.S(changed and 1, shouldCompose)) {
            val attachmentGap = DmsInputBarDefaults.attachmentGap
            val modifier = androidx.compose.ui.n_2.d
            val paddedModifier = c2_2.q(modifier, 0.0f, 0.0f, 0.0f, attachmentGap, 7)
            val measurePolicy = androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.c_2.f, false)
            // The hash of T is read before the node is opened. It is compared with the stored slot
            // value further down to decide whether setCompositeKeyHash runs.
            val hashCode = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
            val constructor = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.H(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.b_2.H(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.S || composerImpl.P() != hashCode) {
                unnamed.e_2.z(hashCode, composerImpl, hashCode, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.H(composerImpl, materializedModifier, androidx.compose.ui.node.g_2.d)
            // A null item or null data only makes the b0 call with key -790462140, which leaves an
            // empty, padded slot in the list. The two branches pass different keys to b0.
            val attachment = attachments[index] as AttachmentItem?
            if (attachment?.data == null) {
                composerImpl.b0(-790462140)
            } else {
                composerImpl.b0(-790462139)
                val badgeOffset = DmsSpacing.badgeOffset
                val badgeModifier = androidx.compose.foundation.layout.g_2.y(
                    modifier,
                    0.0f,
                    badgeOffset,
                    badgeOffset,
                    0.0f,
                    9
                )
                // True only when the index bits hold 32, as set above for a changed index. For
                // example, changed = 0x21 masks to 0x20 = 32, so the semantics block is rebuilt.
                val indexChanged = (changed and 0x70) == 32
                var semanticsBlock = composerImpl.P()
                if (indexChanged || semanticsBlock == androidx.compose.runtime.k.a) {
                    semanticsBlock = z_2(index, 16)
                    composerImpl.m0(semanticsBlock)
                }
                val semanticsModifier = androidx.compose.ui.semantics.o_2.b(badgeModifier, false, semanticsBlock as qg.l_2)
                x_2.b(
                    androidx.compose.runtime.internal.f_2.d(-856128536, InputBadgeContent(content, index, state, 0), composerImpl),
                    semanticsModifier,
                    androidx.compose.runtime.internal.f_2.d(-42073562, InputAttachmentContent(attachment, index), composerImpl),
                    composerImpl,
                    390
                )
            }
            composerImpl.q(false)
            composerImpl.q(true)
        } else {
            composerImpl.V()
        }
        return Unit
    }
}
