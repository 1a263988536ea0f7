/*
 * Lays out a row that may place leading content before a padded box holding the trailing content,
 * with spacing between the children. When intrinsicWidth is set, the row modifier is first passed
 * through g_2.p with IntrinsicSize.Max. The row node is set up through its measure policy, locals,
 * hash and modifier. The box node then repeats the same steps with its own values, and the body
 * ends with two q(true) calls after the trailing content.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.runtime.k1
import androidx.compose.ui.layout.r0_2

/**
 * intrinsicWidth and spacing shape the row, and leading may be null to leave out the first child.
 * contentPadding pads the box, and trailing is always invoked inside it.
 */
class LayoutStackLambda(
    val intrinsicWidth: Boolean,
    val spacing: Float,
    val leading: ((Any?, Any?) -> Any?)?,
    val contentPadding: q1_2,
    val trailing: androidx.compose.runtime.internal.a_2,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val changed = p2 as Int
        val composer = p1 as androidx.compose.runtime.q_2
        // With changed = 3 the call gets 1 and true, and with changed = 2 it gets 0 and false.
        // When the call returns false, only composer.V() runs and nothing below is emitted.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val modifier = androidx.compose.ui.n_2.d
            // Only the row modifier gets IntrinsicSize.Max; the box below starts from the plain
            // base modifier, not from rowModifier.
            val rowModifier = if (intrinsicWidth) {
                androidx.compose.foundation.layout.g_2.p(modifier, IntrinsicSize.Max)
            } else {
                modifier
            }

            // Row: optional leading content followed by a padded box holding the trailing content
            val rowMeasurePolicy: z1_2 = x1_2.a(
                androidx.compose.foundation.layout.m_2.g(spacing),
                androidx.compose.ui.c_2.n,
                composer,
                48
            )
            // The hash is read before the node is set up. It is then compared with composer.P(),
            // so e_2.z runs only when S is set or the stored value differs.
            val rowHash = composer.T.hashCode()
            val rowLocals: k1 = composer.m()
            val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowModifier)
            val constructor = androidx.compose.ui.node.g_2.b
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.H(composer, rowMeasurePolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.H(composer, rowLocals, setLocals)
            val setHash = androidx.compose.ui.node.g_2.g
            if (composer.S || composer.P() != rowHash) {
                unnamed.e_2.z(rowHash, composer, rowHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.H(composer, rowMaterialized, setModifier)

            val leadingContent = leading
            // A null leading adds no child and uses a different b0 key than the non-null path, and
            // both paths end in the same q(false).
            if (leadingContent == null) {
                composer.b0(403086556)
            } else {
                composer.b0(403086557)
                leadingContent.invoke(composer, 0)
            }
            composer.q(false)

            val boxModifier = androidx.compose.foundation.layout.g_2.u(modifier, contentPadding)
            val boxMeasurePolicy: r0_2 = androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.c_2.d, false)
            val boxHash = composer.T.hashCode()
            val boxLocals: k1 = composer.m()
            val boxMaterialized = androidx.compose.ui.a_2.c(composer, boxModifier)
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.H(composer, boxMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.H(composer, boxLocals, setLocals)
            if (composer.S || composer.P() != boxHash) {
                unnamed.e_2.z(boxHash, composer, boxHash, setHash)
            }
            androidx.compose.runtime.b_2.H(composer, boxMaterialized, setModifier)
            // trailing is called with the composer and 0 after the box node is configured, so its
            // content sits in the padded box.
            trailing.invoke(composer, 0)
            composer.q(true)
            composer.q(true)
        } else {
            composer.V()
        }
        return Unit
    }
}
