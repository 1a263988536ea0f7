/*
 * Builds one carousel page. It turns pagerState.k(), pagerState.d.a() and the page index into a
 * scale. That scale goes into a PageScale lambda and, clamped, into the page's modifier chain. It
 * then opens a layout node and calls renderImageItem with items[page] and the image that
 * carouselFormat.findImageByInteractionItem returns for that item. A new PageScale is made only
 * when composer.d(scale) is true or P() yields k.a.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import kotlin.math.abs
import theme.PaddingSizes
import unnamed.ComposeHelpers

internal class CarouselPageContent(
    pagerState: androidx.compose.foundation.pager.c_2,
    val modifier: androidx.compose.ui.p_2,
    val carouselFormat: ChoicesFormat.CarouselFormat,
    val items: List<TitleItem.TitleItemWithInteractions>,
    val onClick: (Any?) -> Unit,
    val message: Message
) : (androidx.compose.foundation.pager.x_2, Int, androidx.compose.runtime.l_2, Int) -> Unit {
    /**
     * Storing the c_2 argument in a c0_2 field compiles only because c_2 is a c0_2.
     */
    val pagerState: androidx.compose.foundation.pager.c0_2 = pagerState

    override fun invoke(
        p1: androidx.compose.foundation.pager.x_2,
        p2: Int,
        p3: androidx.compose.runtime.l_2,
        p4: Int
    ) {
        val page = p2
        val composer = p3 as androidx.compose.runtime.q_2
        val pagerState = this.pagerState
        // offset is k() minus this page's index. With pagerState.d.a() at 0, the page where they
        // match gets scale 1.0, a neighbour (offset ±1) gets 0.75, and a page two or more away also gets 0.75.
        val offset = (pagerState.k() - page).toFloat()
        // Pages shrink from 1.0 down to 0.75 as they move away from the center
        val scale = (1.0f - abs(pagerState.d.a() + offset).coerceIn(0.0f, 1.0f)) * 0.25f + 0.75f
        // Example of the scale above: with d.a() = 0.4 and offset 0, the clamped term is 0.4 and
        // scale = 0.6 × 0.25 + 0.75 = 0.9. With d.a() = -0.4 and offset 1 it is 0.6, giving 0.85.
        val scaleChanged = composer.d(scale)
        var graphicsBlock = composer.P()
        // Otherwise the value P() returned is kept, so the unchecked cast below assumes P()
        // returned a function of that type.
        if (scaleChanged || graphicsBlock == androidx.compose.runtime.k.a) {
            graphicsBlock = PageScale(scale)
            composer.m0(graphicsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val scaleBlock = graphicsBlock as (androidx.compose.ui.graphics.z_2) -> Unit
        val modifier = this.modifier
        // scale stays within 0.75..1.0.
        // coerceIn keeps this argument within 0..1.
        val pageModifier = androidx.compose.ui.draw.g_2.b(
            androidx.compose.ui.draw.g_2.a(
                androidx.compose.ui.graphics.y_2.o(modifier, scaleBlock),
                scale.coerceIn(0.0f, 1.0f)
            ),
            e1.g_2.a(PaddingSizes.PADDING_M)
        )

        val measurePolicy = androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.c_2.d, false)
        val hashCode = composer.T.hashCode()
        val localMap = composer.m()
        val materializedModifier = androidx.compose.ui.a_2.c(composer, pageModifier)
        val nodeFactory = androidx.compose.ui.node.g_2.b
        composer.f0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.p0()
        }
        androidx.compose.runtime.b_2.H(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.b_2.H(composer, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
        if (composer.S || composer.P() != hashCode) {
            ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.H(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
        val items = this.items
        // page must be below items.size or this throws IndexOutOfBoundsException; the same element
        // is passed again as the third argument.
        val interactions = items[page]
        // renderImageItem gets this.modifier, not pageModifier, so the scale and padding reach
        // only the enclosing node through materializedModifier.
        renderImageItem(
            modifier,
            carouselFormat.findImageByInteractionItem(interactions),
            items[page],
            onClick,
            message,
            composer,
            6
        )
        composer.q(true)
    }
}
