/*
 * Runs one of five wrappers around a stored composable, chosen by variant on each invoke. Variants
 * 0 and 2 and the fallback first test the composer with S, drawing only when it passes and calling
 * V otherwise; variant 1 passes content to CommonLayouts.contentContainer and variant 3 to
 * InputLayouts.inputContainer, both with a fixed flag. Variant 2 builds a layout node around
 * content, and the fallback draws content under a setting derived from the theme's ripple color.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.c7_2
import androidx.compose.material3.d7_2
import androidx.compose.runtime.k1
import androidx.compose.ui.layout.r0_2
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.CommonLayouts
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.InputLayouts
import theme.Spacing
import theme.ThemeAttributes
import unnamed.ComposeOutlines

/**
 * Several composable wrappers around [content] in one class; [variant] selects the one that [invoke] runs.
 */
class ChatFeedComposeContent : (Any?, Any?) -> Any? {
    /**
     * Values 0 to 3 pick their own body; any other value, negative or large, runs the ripple body.
     */
    @JvmField
    val variant: Int

    @JvmField
    val content: androidx.compose.runtime.internal.a_2

    constructor(content: androidx.compose.runtime.internal.a_2, variant: Int) {
        this.variant = variant
        this.content = content
    }

    // Only the last argument selects the variant; the middle one is ignored.
    constructor(content: androidx.compose.runtime.internal.a_2, ignored: Int, variant: Int) {
        this.variant = variant
        this.content = content
    }

    /**
     * The first argument must be the composer and the second an Int; other types throw at the
     * casts. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.l_2
        val changed = p2 as Int
        when (variant) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.q_2
                // Example: changed 3 gives S(1, true), changed 2 gives S(0, false); variant 2 and
                // the fallback use the same test.
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    content.invoke(composerImpl, 0)
                } else {
                    composerImpl.V()
                }
            }

            1 -> {
                // The incoming changed value is not consulted here; variant 3 does the same.
                val flags = androidx.compose.runtime.b_2.K(7)
                CommonLayouts.contentContainer(content, composer, flags)
            }

            2 -> {
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // Full-width box with start padding around the content.
                    val modifier = androidx.compose.foundation.layout.g_2.y(
                        c2_2.c(androidx.compose.ui.n_2.d, 1.0f),
                        Spacing.xl,
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    )
                    // The node is set up in a fixed order: f0, then l with the node factory when
                    // the S property is true or p0 when false, then measure policy, locals and
                    // hash, with the modifier last before content.
                    val measurePolicy: r0_2 =
                        androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.c_2.h, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: k1 = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.H(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.H(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setHash = androidx.compose.ui.node.g_2.g
                    // The hash setter runs only for a new node or when P() no longer equals the
                    // current hash, so an unchanged hash is not written again.
                    if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                    }
                    androidx.compose.runtime.b_2.H(composerImpl, materializedModifier, androidx.compose.ui.node.g_2.d)
                    q0_2.w(0, content, composerImpl, true)
                } else {
                    composerImpl.V()
                }
            }

            3 -> {
                val flags = androidx.compose.runtime.b_2.K(7)
                InputLayouts.inputContainer(content, composer, flags)
            }

            else -> {
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // Provides a ripple configuration in the theme's ripple color to the content.
                    val rippleLocal = d7_2.a
                    // The color is read from ThemeAttributes.current on each call, so a theme
                    // change is picked up the next time this body runs.
                    val rippleColor = ThemeAttributes.current(composerImpl).colors.rippleColor
                    // The same alpha value fills all four slots of d_2.
                    val alpha = androidx.compose.ui.graphics.s_2.d(rippleColor)
                    val rippleAlpha = androidx.compose.material.ripple.d_2(alpha, alpha, alpha, alpha)
                    androidx.compose.runtime.b_2.a(rippleLocal.a(c7_2(rippleColor, rippleAlpha)), content, composerImpl, 8)
                } else {
                    composerImpl.V()
                }
            }
        }
        return Unit
    }
}
