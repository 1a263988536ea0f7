/*
 * Draws entry text in one of two ways, fixed by the mode the constructor picks. Both modes cast p1
 * to the composer and p2 to the changed flags, and they call composer.V instead of drawing when
 * composer.S returns false. Mode 1 builds its row node in a fixed order: it gathers the measure
 * policy, locals, hash and materialized modifier, opens the node with composer.f0, creates or
 * reuses it, writes those four values into it, draws the text, and then closes the node with
 * composer.q(true).
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.compose.foundation.layout.q0_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.material3.u9_2
import androidx.compose.runtime.k1

/**
 * Mode 0 delegates to jf.a_2.c. Mode 1 lays out a row and draws the text in a colour picked by
 * isSender.
 */
class EntryTextLambda : (Any?, Any?) -> Any? {

    // 0: entry text, 1: text in a row coloured by sender
    val mode: Int
    val text: String?
    val isSender: Boolean

    /**
     * Only the parameter order tells the constructors apart. Text first selects mode 0, so
     * swapping the arguments silently selects mode 1.
     */
    constructor(text: String?, isSender: Boolean) {
        mode = 0
        this.text = text
        this.isSender = isSender
    }

    constructor(isSender: Boolean, text: String?) {
        mode = 1
        this.isSender = isSender
        this.text = text
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val isSender = this.isSender
        when (mode) {
            0 -> {
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.q_2
                // changed = 2 gives false as the second argument, while 0, 1 or 3 give true.
                if (composer.S(1 and changed, (changed and 3) != 2)) {
                    // The first argument is always null, and 0 is passed in place of the incoming
                    // changed value.
                    jf.a_2.c(null, text, isSender, composer, 0)
                } else {
                    // This runs when composer.S returns false, so jf.a_2.c is not called on this
                    // pass.
                    composer.V()
                }
                return Unit
            }

            else -> {
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.q_2
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val rowStart: androidx.compose.foundation.layout.f_2 = androidx.compose.foundation.layout.m_2.a
                    // The arrangement comes from m_2.h(tf.c_2.c, c_2.p) and the vertical alignment
                    // from c_2.n. It is built before composer.f0 because the setters below write
                    // it into the node.
                    val rowMeasurePolicy: z1_2 = x1_2.a(
                        androidx.compose.foundation.layout.m_2.h(tf.c_2.c, androidx.compose.ui.c_2.p),
                        androidx.compose.ui.c_2.n,
                        composer,
                        54
                    )
                    // The hash, locals and materialized modifier are read before the node is
                    // opened, in the same order LayoutStackLambda uses.
                    val rowHash = composer.T.hashCode()
                    val rowLocals: k1 = composer.m()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, androidx.compose.ui.n_2.d)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    // composer.S chooses between creating the node with constructor and calling
                    // composer.p0.
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.p0()
                    }
                    // The setters go in a fixed order: measure policy, then locals, then the hash
                    // when needed, and last the modifier.
                    androidx.compose.runtime.b_2.H(composer, rowMeasurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.H(composer, rowLocals, androidx.compose.ui.node.g_2.e)
                    val setHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != rowHash) {
                        unnamed.e_2.z(rowHash, composer, rowHash, setHash)
                    }
                    androidx.compose.runtime.b_2.H(composer, rowModifier, androidx.compose.ui.node.g_2.d)
                    val textColor: Long
                    // Senders use colour e.c and others e.f, matching the label colours in
                    // EntryContentLambda.
                    if (isSender) {
                        composer.b0(278484562)
                        textColor = tf.j.c(composer).e.c
                        composer.q(false)
                    } else {
                        if (isSender) {
                            throw q0_2.u(278482157, composer, false)
                        }
                        composer.b0(278487126)
                        textColor = tf.j.c(composer).e.f
                        composer.q(false)
                    }
                    // text is passed unchanged, even when null. textColor is the only styling
                    // argument set here, and the rest are left as zeros and nulls.
                    u9_2.b(
                        text,
                        null,
                        textColor,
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
                        262138
                    )
                    // Pairs with the row's composer.f0(); the colour branch closes its own
                    // composer.b0 with composer.q(false).
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
