/*
 * When composer.S(...) returns true, passes the option's titleItem.title and color to ChoiceLabel
 * with the other arguments fixed; otherwise calls only V().
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.a2_2

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

internal class TitleOptionButton(
    val option: OptionItem.TypedOptionItem.TitleOptionItem,
    val color: Long
) : (a2_2, androidx.compose.runtime.l_2, Int) -> Unit {
    override fun invoke(p1: a2_2, p2: androidx.compose.runtime.l_2, p3: Int) {
        val composer = p2 as androidx.compose.runtime.q_2
        val changed = p3
        // changed = 16 gives false here, while 0 or 17 gives true.
        if (composer.S(changed and 1, (changed and 17) != 16)) {
            ChoiceLabel(option.titleItem.title, color, null, 0L, composer, 0, 12)
        } else {
            composer.V()
        }
    }
}
