/*
 * Lambda with two uses chosen by _case, each reading its inputs from the untyped constructor
 * fields. Case 0 adds one lazy-list item per attachment, each drawn by InputItemContent. The other
 * case registers an InputRichLayoutListener on a ViewTreeObserver and returns a j0 holding both.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.view.ViewTreeObserver
import androidx.compose.animation.core.j0
import androidx.compose.foundation.o1_2
import androidx.compose.runtime.a1_2
import kotlinx.coroutines.a0_2

class InputRowLambda(
    val additionalFunction: Any?,
    val _case: Int,
    val rememberedValue: Any?,
    val content: Any?,
) : qg.l_2 {

    override fun invoke(p1: Any?): Any? {
        when (_case) {
            0 -> {
                val attachments = additionalFunction as List<*>
                val onAttachmentAction = rememberedValue as qg.l_2
                val state = content as a1_2
                val scope = p1 as androidx.compose.foundation.lazy.k
                // An empty list adds no items. Each item later reads attachments[index], so the
                // list must not shrink while these items are in use.
                val size = attachments.size
                val itemContent = InputItemContent(attachments, onAttachmentAction, state)
                androidx.compose.foundation.lazy.k.s(
                    scope,
                    size,
                    androidx.compose.runtime.internal.a_2(-538199320, itemContent, true)
                )
                return Unit
            }
            else -> {
                val observer = additionalFunction as ViewTreeObserver
                val scrollState = rememberedValue as o1_2
                val scope = content as a0_2
                val listener = InputRichLayoutListener(scrollState, scope)
                observer.addOnGlobalLayoutListener(listener)
                // Disposal removes the listener again
                return j0(10, observer, listener)
            }
        }
    }
}
