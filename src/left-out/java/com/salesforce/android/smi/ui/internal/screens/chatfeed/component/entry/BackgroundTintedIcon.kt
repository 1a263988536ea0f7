/*
 * Builds one layout node and passes formIcon's result to m5_2.a inside it, as a lambda taking the
 * composer and an int of flags. The node's modifier is h_2.f applied to n_2.d with backgroundColor
 * and shape y_2.a, then c2_2.c with 1.0f. The icon gets only Spacing.ICON_PADDING on n_2.d.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.c2_2
import androidx.compose.material3.m5_2

import com.salesforce.android.smi.ui.internal.common.domain.extensions.getBitmapAwareColor
import theme.Spacing
import theme.ThemeAttributes
import theme.formIcon
import unnamed.ComposeHelpers

internal class BackgroundTintedIcon(val backgroundColor: Long, val tintColor: Long) :
    (androidx.compose.runtime.l_2, Int) -> Unit {
    override fun invoke(p1: androidx.compose.runtime.l_2, p2: Int) {
        val composer = p1 as androidx.compose.runtime.q_2
        val changed = p2
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // = 2 or 6; then the else branch calls only V().
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val shape = androidx.compose.ui.graphics.y_2.a
            val modifier = androidx.compose.ui.n_2.d
            val boxModifier = c2_2.c(androidx.compose.foundation.h_2.f(modifier, backgroundColor, shape), 1.0f)
            val measurePolicy = androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.c_2.h, false)
            val hashCode = composer.T.hashCode()
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.a_2.c(composer, boxModifier)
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
            // hashCode was read before f0(), and the key hash is written again only when S is set
            // or P() no longer equals it.
            if (composer.S || composer.P() != hashCode) {
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.H(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
            val iconModifier = androidx.compose.foundation.layout.g_2.v(modifier, Spacing.ICON_PADDING)
            ThemeAttributes.icons(composer)
            val icon = formIcon(composer)
            ThemeAttributes.icons(composer)
            val tintSource = formIcon(composer)
            // The tint is getBitmapAwareColor(tintColor, tintSource), so tintColor reaches the
            // icon only through that function.
            m5_2.a(icon, null, iconModifier, getBitmapAwareColor(tintColor, tintSource), composer, 0x1b0, 0)
            composer.q(true)
        } else {
            composer.V()
        }
    }
}
