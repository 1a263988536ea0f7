/*
 * When composer.S(...) returns true, calls renderCarouselImage for image and showImage, then
 * renderTitleItem for titleItem, onClick and message, passing the same modifier to both; otherwise
 * calls only V().
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.d0_2

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

internal class ElevatedCardContent(
    val modifier: androidx.compose.ui.p_2,
    val image: FileAsset.ImageAsset,
    val showImage: Boolean,
    val titleItem: TitleItem.TitleItemWithInteractions,
    val onClick: (Any?) -> Unit,
    val message: Message
) : (d0_2, androidx.compose.runtime.l_2, Int) -> Unit {
    override fun invoke(p1: d0_2, p2: androidx.compose.runtime.l_2, p3: Int) {
        val composer = p2 as androidx.compose.runtime.q_2
        val changed = p3
        // False only when bits 0 and 4 of changed give exactly 16, e.g. changed = 16; 0, 1 or 17
        // all give true.
        if (composer.S(changed and 1, (changed and 17) != 16)) {
            val modifier = this.modifier
            renderCarouselImage(modifier, image, showImage, composer, 0)
            renderTitleItem(titleItem, modifier, onClick, message, composer, 0)
        } else {
            composer.V()
        }
    }
}
