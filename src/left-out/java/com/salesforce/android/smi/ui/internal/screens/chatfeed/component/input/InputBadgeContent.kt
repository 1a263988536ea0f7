/*
 * Compose content lambda for one attachment badge, with intercept choosing which part it emits.
 * Case 0 passes x_2.a a modifier sized to DmsInputBarDefaults.badgeSize, the theme's
 * badgeContainer and badgeContent colors, and a lambda that wraps a copy of this class with
 * intercept 1. Case 1 remembers an IndexedActionLambda built from content, attachments and state,
 * and hands it to i0_2.h together with a BadgeIconContent lambda. The constructor fields pass
 * unchanged from the case-0 instance to the case-1 instance.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.foundation.layout.c2_2
import androidx.compose.material3.i0_2
import androidx.compose.material3.x_2
import androidx.compose.runtime.a1_2
import com.brivolio.auction.ui.menu.buy.IndexedActionLambda
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.BadgeIconContent
import theme.DmsInputBarDefaults
import theme.DmsTheme

class InputBadgeContent(
    val content: qg.l_2,
    val attachments: Int,
    val state: a1_2,
    val intercept: Int,
) : qg.q_2 {

    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any? {
        when (intercept) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                // shouldCompose is false only when bit 0x10 is set and bit 0x1 is clear. For
                // example, changed = 16 gives false, while 0, 1 or 17 give true.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(changed and 1, shouldCompose)) {
                    x_2.a(
                        c2_2.n(androidx.compose.ui.n_2.d, DmsInputBarDefaults.badgeSize),
                        DmsTheme.current(composerImpl).colors.badgeContainer,
                        DmsTheme.current(composerImpl).colors.badgeContent,
                        androidx.compose.runtime.internal.f_2.d(
                            2134258709,
                            InputBadgeContent(content, attachments, state, 1),
                            composerImpl
                        ),
                        composerImpl,
                        3078
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(changed and 1, shouldCompose)) {
                    val action = content
                    val actionChanged = composerImpl.g(action)
                    // attachments holds the attachment's list index here, since InputItemContent
                    // passes its index into this field.
                    val index = attachments
                    val anyChanged = actionChanged or composerImpl.e(index)
                    var onClick = composerImpl.P()
                    // A new case-2 IndexedActionLambda is built and stored only when the g or e
                    // check flags the action or the index, or when the slot holds k.a. Otherwise
                    // the stored instance is reused, so the click handler keeps its identity
                    // across recompositions.
                    if (anyChanged || onClick == androidx.compose.runtime.k.a) {
                        onClick = IndexedActionLambda(action, index, state, 2)
                        composerImpl.m0(onClick)
                    }
                    i0_2.h(
                        onClick as qg.a_2,
                        null,
                        false,
                        null,
                        null,
                        androidx.compose.runtime.internal.f_2.d(-1886912205, BadgeIconContent(index), composerImpl),
                        composerImpl,
                        1572864,
                        62
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }
        }
    }
}
