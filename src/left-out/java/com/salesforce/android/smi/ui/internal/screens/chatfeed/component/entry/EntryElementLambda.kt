/*
 * Picks one of several small bodies by mode, and each mode reads first and second, set at
 * construction, as its own types. The arguments p1 to p3 also change meaning by mode. The
 * composable modes take a scope, a composer and changed flags. The last mode takes a text span
 * with start and end offsets and sets a resolved typeface span on the stored Spannable. Both
 * option modes read titles from TitleOptionItem, and the button mode builds one click lambda per
 * option.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.a2_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.material3.u9_2
import androidx.compose.ui.text.f0_2
import androidx.compose.ui.text.font.i0_2
import androidx.compose.ui.text.font.j0
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.ChatFeedState

// 0: option button label, 1: typing indicator, 2: option buttons, 3: text filling the width, else: typeface span
class EntryElementLambda(val mode: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.mode) {
            0 -> {
                val option = first as OptionItem.TypedOptionItem.TitleOptionItem
                val message = second as Message?
                p1 as a2_2
                val composer = p2 as androidx.compose.runtime.q_2
                val changed = p3 as Int
                // The three-argument check masks with 0x11: changed = 16 gives 0 and false, and
                // changed = 17 gives 1 and true. When it returns false, only composer.V() runs.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val title = option.titleItem.title
                    val labelColor: Long
                    // Without a message the title uses color h.c, and with one it uses h.d; each
                    // color is read under its own b0 key.
                    if (message == null) {
                        composer.b0(-1424323349)
                        labelColor = tf.j.c(composer).h.c
                        composer.q(false)
                    } else {
                        composer.b0(-1424211997)
                        labelColor = tf.j.c(composer).h.d
                        composer.q(false)
                    }
                    u9_2.b(
                        title,
                        null,
                        labelColor,
                        0L,
                        null,
                        0L,
                        null,
                        o2.j(3),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        24576,
                        244730
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            1 -> {
                val oldChatFeedState = first as ChatFeedState?
                val chatFeedState = second as ChatFeedState?
                p1 as androidx.compose.animation.n_2
                val composer = p2 as androidx.compose.runtime.q_2
                p3 as Int
                // The earlier state wins: if it is connected, its indicator is drawn even when the
                // new state is not. For example, an old disconnected state and a new connected one
                // draw the new state's indicator. Two null or two disconnected states draw
                // nothing.
                if (oldChatFeedState != null && oldChatFeedState.isConnected) {
                    composer.b0(987373077)
                    ChatFeedEntryComposables.renderProgressIndicator(oldChatFeedState, composer, 0)
                    composer.q(false)
                } else {
                    if (chatFeedState != null && chatFeedState.isConnected) {
                        composer.b0(987375761)
                        ChatFeedEntryComposables.renderProgressIndicator(chatFeedState, composer, 0)
                    } else {
                        composer.b0(538240977)
                    }
                    composer.q(false)
                }
                return Unit
            }

            2 -> {
                val options = first as ArrayList<*>
                val onOptionClick = second as Function1<*, *>
                p1 as a1_2
                val composer = p2 as androidx.compose.runtime.q_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val size = options.size
                    // Options are read by index, and each one must be a TitleOptionItem, since the
                    // cast fails on any other item type.
                    for (index in 0 until size) {
                        val item = options[index] as OptionItem.TypedOptionItem.TitleOptionItem
                        val title = item.titleItem.title
                        // The click lambda is rebuilt only when g(onOptionClick) or i(item) is
                        // true, or when P() returns k.a. A rebuilt OptionClickLambda made from
                        // onOptionClick, item and 2 goes to m0; otherwise the value from P() is
                        // reused. Each option then becomes one ActionButton.
                        val itemChanged = composer.g(onOptionClick) or composer.i(item)
                        var clickHandler = composer.P()
                        if (itemChanged || clickHandler == androidx.compose.runtime.k.a) {
                            clickHandler = OptionClickLambda(onOptionClick, item, 2)
                            composer.m0(clickHandler)
                        }
                        ActionButton(title, clickHandler as Function0<*>, composer, 0)
                    }
                } else {
                    composer.V()
                }
                return Unit
            }

            3 -> {
                val modifier = first as androidx.compose.ui.p_2
                val content = second as String?
                p1 as androidx.compose.ui.p_2
                val composer = p2 as androidx.compose.runtime.q_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The modifier stored at construction, not the p1 argument, is the one passed
                    // through c2_2.d with 1.0F.
                    u9_2.b(
                        content,
                        c2_2.d(modifier, 1.0F),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262140
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                val text = first as Spannable
                val fontResolver = second as androidx.sqlite.db.framework.a_2
                val span = p1 as f0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = span.f
                val spanWeight = span.c
                // Span attributes left null fall back to fixed values before lookup: weight to
                // w_2.h, style to 0 and synthesis to 65535.
                val fontWeight = spanWeight ?: androidx.compose.ui.text.font.w_2.h
                val spanStyle = span.d
                val fontStyle = if (spanStyle != null) spanStyle.a else 0
                val spanSynthesis = span.e
                val fontSynthesis = if (spanSynthesis != null) spanSynthesis.a else 65535
                val intrinsics = fontResolver.e as l2.c_2
                // The font is resolved through the n_2 held in the h field of the resolver's
                // l2.c_2 intrinsics. The lookup uses the span's family and the three values worked
                // out above.
                val resolved: j0 = (intrinsics.h as androidx.compose.ui.text.font.n_2)
                    .b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // An i0_2 result already carries its Typeface in d. Any other result is wrapped
                // with the previous intrinsics.m, and the wrapper replaces intrinsics.m before its
                // g is read as the typeface.
                if (resolved !is i0_2) {
                    // Keep track of the resolved typeface so later changes can be detected
                    val previous = intrinsics.m
                    val tracker = r5.m_2(resolved, previous)
                    intrinsics.m = tracker
                    typeface = tracker.g as Typeface
                } else {
                    typeface = resolved.d as Typeface
                }
                // The typeface span covers start to end on the stored Spannable; in this mode p1
                // to p3 are the span style and its offsets, not a composer.
                text.setSpan(i2.b_2(typeface, 1), start, end, 33)
                return Unit
            }
        }
    }
}
