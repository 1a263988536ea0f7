/*
 * Places optional leading content, the text and optional trailing content inside one layout node,
 * in that order. The text gets a LayoutWeightElement of 1.0 with fill true, and its alignment
 * comes from textAlign through o2.j. Each optional slot calls b0 with one of two fixed keys,
 * depending on whether its lambda is null, and is followed by q(false). The whole body runs only
 * when S approves it, and V is called instead otherwise.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.u9_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

class TextButtonContent2(
    val leadingContent: ((Composer, Int) -> Unit)?,
    val text: String,
    val textAlign: Int,
    val textStyle: TextStyle,
    val trailingContent: ((Composer, Int) -> Unit)?,
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // changed = 16 gives 16 and 0x11 = 16, making notSkippable false, while 0 or 1 make it
        // true.
        val notSkippable = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.q_2
        if (composerImpl.S(changed and 1, notSkippable)) {
            val modifier = androidx.compose.foundation.layout.g_2.v(
                c2_2.d(androidx.compose.ui.n_2.d, 1.0f),
                tf.c_2.b,
            )
            val measurePolicy = x1_2.a(
                androidx.compose.foundation.layout.m_2.g,
                androidx.compose.ui.c_2.n,
                composerImpl,
                54,
            )
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
            val factory = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(factory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.H(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.b_2.H(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                unnamed.ComposeHelpers.applyCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash,
                )
            }
            androidx.compose.runtime.b_2.H(composerImpl, materialized, androidx.compose.ui.node.g_2.d)

            // A null leading lambda only calls b0 with its key. A non-null one uses the other key
            // and is invoked with 0 as its changed value.
            val leading = leadingContent
            if (leading == null) {
                composerImpl.b0(-1647777541)
            } else {
                composerImpl.b0(223940550)
                leading.invoke(composerImpl, 0)
            }
            composerImpl.q(false)

            if (!(1.0f > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill true lets the text take the room left after the leading and
            // trailing content.
            val weight = LayoutWeightElement(1.0f, true)
            val alignment = o2.j(textAlign)
            u9_2.b(
                text, weight, 0L, 0L, null, 0L, null, alignment, 0L, 0, false, 0, 0, null,
                textStyle, composerImpl, 0, 0, 130044,
            )

            // The trailing slot follows the same pattern as the leading one, with its own pair of
            // keys.
            val trailing = trailingContent
            if (trailing == null) {
                composerImpl.b0(-1647633701)
            } else {
                composerImpl.b0(223945190)
                trailing.invoke(composerImpl, 0)
            }
            composerImpl.q(false)
            // q(true) comes after both slots' q(false) calls, once all children have been emitted.
            composerImpl.q(true)
        } else {
            composerImpl.V()
        }
    }
}
