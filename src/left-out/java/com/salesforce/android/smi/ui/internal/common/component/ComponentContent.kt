/*
 * Holds a string and an integer selector. When invoked with a composer and a flags integer, it
 * runs one of fifteen bodies picked by the selector. Most bodies first derive a boolean from the
 * low two flag bits and pass it, with the lowest bit, to the composer's S method; they then either
 * do their work or call V(). The work reads theme colors and styles from ThemeAttributes or u3_2.
 * It then passes text with them to u9_2.b, MarkdownContent.MarkdownText, an icon call or
 * RoutingFailureContent.FailureMessage. Kinds 10 and 13 construct further instances of this class
 * with kinds 11 and 14, so one instance's body leads into another's. Both fields are set once in a
 * constructor, and invoke always returns Unit.
 */
package com.salesforce.android.smi.ui.internal.common.component

import android.view.View
import androidx.compose.foundation.layout.c2_2
import androidx.compose.material3.eb_2
import androidx.compose.material3.gb_2
import androidx.compose.material3.m5_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.u9_2
import androidx.compose.runtime.k1
import androidx.compose.ui.graphics.n0_2
import androidx.compose.ui.layout.r0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.o0_2
import com.salesforce.android.smi.database.room.dao.MultiCaseFunction
import com.salesforce.android.smi.ui.ComponentProvider
import com.salesforce.android.smi.ui.internal.common.domain.extensions.CommonExtensions
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.RoutingFailureContent
import ui.markdown.MarkdownContent
import theme.Dimensions
import theme.SmiIcons
import theme.ThemeAttributes
import unnamed.ComposeOutlines

/**
 * Composable content lambdas that each render [text]; [kind] selects which body runs.
 */
class ComponentContent : (Any?, Any?) -> Any? {
    /**
     * Selector for the branch of invoke. It is 5 when built with the two-argument constructor,
     * otherwise whatever the three-argument constructor receives. Every value outside 0 to 13 runs
     * the final else branch.
     */
    @JvmField
    val kind: Int

    /**
     * String handed to every branch. Depending on kind, it is passed as shown text, as markdown
     * source, as the second argument to m5_2.a in kind 7, or as the first argument to the
     * component provider in kind 10.
     */
    @JvmField
    val text: String

    /**
     * Always selects the [RoutingFailureContent.FailureMessage] body; [changed] is ignored.
     */
    constructor(text: String, changed: Int) {
        kind = 5
        this.text = text
    }

    /**
     * Each branch casts composerArg to the composer type and flagsArg to Int, so other argument
     * types throw ClassCastException before any call below is made. In the guarded branches, V()
     * runs whenever S returns false.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                // Worked case: changedFlags 6 gives 6 and 3 = 2, so shouldRender is false.
                // changedFlags 5 gives 1, so it is true and forceBit is 1.
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // Reads the composition local AndroidCompositionLocals_androidKt.f as a View
                    // and takes its parent; the cast throws if that local holds anything other
                    // than a View.
                    val parent = (composerImpl.k(AndroidCompositionLocals_androidKt.f) as View).parent
                    // When the parent is not a p_2, or its window is null, the dim step is skipped
                    // and the text is still passed on below.
                    val windowProvider = if (parent is androidx.compose.ui.window.p_2) parent else null
                    if (windowProvider != null) {
                        val window = windowProvider.getWindow_2()
                        if (window != null) {
                            // Lightens the dim behind the hosting dialog
                            window.setDimAmount(0.2f)
                        }
                    }
                    // Style is field g of u3_2.b and color is the dialogText theme entry; kind 2
                    // uses the same g style with titleText instead.
                    val style: o0_2 = u3_2.b(composerImpl).g
                    val color = ThemeAttributes.getColors(composerImpl).content.dialogText
                    u9_2.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                        131066)
                } else {
                    composerImpl.V()
                }
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    val style: o0_2 = u3_2.b(composerImpl).h
                    val color = ThemeAttributes.getColors(composerImpl).content.secondaryText
                    u9_2.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                        131066)
                } else {
                    composerImpl.V()
                }
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // Only when P() returns the marker androidx.compose.runtime.k.a is a new
                    // MultiCaseFunction(7) built and handed to m0. Otherwise the value from P() is
                    // cast and used as is.
                    var remembered = composerImpl.P()
                    if (remembered === androidx.compose.runtime.k.a) {
                        remembered = MultiCaseFunction(7)
                        composerImpl.m0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val semanticsProperties = remembered as (Any?) -> Unit
                    // The lambda is given to o_2.b with the base modifier n_2.d and false. The
                    // resulting modifier is the only non-null modifier any u9_2.b call in this
                    // file receives.
                    val modifier = androidx.compose.ui.semantics.o_2.b(androidx.compose.ui.n_2.d,
                        false, semanticsProperties)
                    val style: o0_2 = u3_2.b(composerImpl).g
                    val color = ThemeAttributes.getColors(composerImpl).content.titleText
                    u9_2.b(text, modifier, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 0,
                        24960, 110584)
                } else {
                    composerImpl.V()
                }
            }
            3 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // Style is field k of the eb_2 read from the composition local gb_2.a, and the
                    // color argument stays 0L, so no theme color is read here. TextButtonContent
                    // kinds 3 and 4 read the same style.
                    val style: o0_2 = (composerImpl.k(gb_2.a) as eb_2).k
                    u9_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                        131070)
                } else {
                    composerImpl.V()
                }
            }
            4 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // Same call shape as kinds 0 and 1, but with style field k of u3_2.b and the
                    // surface text color.
                    val style: o0_2 = u3_2.b(composerImpl).k
                    val color = ThemeAttributes.getColors(composerImpl).surface.text
                    u9_2.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                        131066)
                } else {
                    composerImpl.V()
                }
            }
            5 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                flagsArg as Int
                // Skips the S check used by the other branches. The incoming flags are cast but
                // not otherwise read, and b_2.K(1) supplies the flags given to FailureMessage, so
                // FailureMessage is called on every invocation.
                val updatedFlags = androidx.compose.runtime.b_2.K(1)
                RoutingFailureContent.FailureMessage(text, composer, updatedFlags)
            }
            6 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // Kinds 6 and 8 and the else branch make this same MarkdownText call, with
                    // text as the only non-null object argument.
                    MarkdownContent.MarkdownText(null, text, null, null, null, null, composerImpl, 0, 61)
                } else {
                    composerImpl.V()
                }
            }
            7 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    val background = ThemeAttributes.getColors(composerImpl).surface.background
                    // The background uses the surface background color and shape y_2.a through
                    // h_2.f on the base modifier, then c2_2.c with 1.0f.
                    val shape: n0_2 = androidx.compose.ui.graphics.y_2.a
                    val companion = androidx.compose.ui.n_2.d
                    val boxModifier = c2_2.c(androidx.compose.foundation.h_2.f(companion, background, shape), 1.0f)
                    val measurePolicy: r0_2 = androidx.compose.foundation.layout.q_2.d(androidx.compose.ui.c_2.h, false)
                    // Captures the hash of T and the local map from m() before f0() runs, so both
                    // values are written through b_2.H and ComposeOutlines below.
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: k1 = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // Emits the layout node of the surrounding box
                    composerImpl.f0()
                    // composerImpl.S here is a property, not the S(...) call above. When it is
                    // true, l receives nodeFactory; otherwise p0() is called.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.H(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.H(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // The hash is written through ComposeOutlines only when S is true or P()
                    // differs from the captured hash, so a matching hash skips the write.
                    if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                            setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.H(composerImpl, materializedModifier, androidx.compose.ui.node.g_2.d)
                    // Icon size comes from Dimensions.iconSize. The painter comes from SmiIcons,
                    // the tint is resolved by CommonExtensions.resolveTint from iconTint, and text
                    // goes to m5_2.a as its second argument.
                    val iconModifier = androidx.compose.foundation.layout.g_2.v(companion, Dimensions.iconSize)
                    ThemeAttributes.getIcons(composerImpl)
                    val painter: androidx.compose.ui.graphics.painter.b_2 = SmiIcons.getIconPainter(composerImpl)
                    val tint = ThemeAttributes.getColors(composerImpl).content.iconTint
                    ThemeAttributes.getIcons(composerImpl)
                    val resolvedTint = CommonExtensions.resolveTint(tint,
                        SmiIcons.getIconPainter(composerImpl))
                    m5_2.a(painter, text, iconModifier, resolvedTint, composerImpl, 384, 0)
                    // q(true) comes after the icon call, so the icon is emitted between f0() and
                    // q(true). Keep these two calls together when editing this branch.
                    composerImpl.q(true)
                } else {
                    composerImpl.V()
                }
            }
            8 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    MarkdownContent.MarkdownText(null, text, null, null, null, null, composerImpl, 0, 61)
                } else {
                    composerImpl.V()
                }
            }
            9 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // Kinds 9 and 12 make this identical call with color 0L and a null style,
                    // unlike the themed text branches above.
                    u9_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        262142)
                } else {
                    composerImpl.V()
                }
            }
            10 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                // Reads LocalComponentProvider from the composition; the cast throws if it is not
                // a ComponentProvider. It then calls provide with text and a kind-11
                // ComponentContent wrapped by f_2.d under key -530370357.
                if (composerImpl.S(forceBit, shouldRender)) {
                    (composerImpl.k(ComponentProviderLocals.LocalComponentProvider) as ComponentProvider)
                        .provide(text,
                            androidx.compose.runtime.internal.f_2.d(-530370357, ComponentContent(text, 11, 0.toByte()),
                                composerImpl), composerImpl,
                            48)
                } else {
                    composerImpl.V()
                }
            }
            11 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // Builds the fourth MarkdownText argument from the theme's markdown text
                    // color; every other MarkdownText call in this file leaves that argument null.
                    val markdownColors: com.mikepenz.markdown.model.i_2 = MarkdownContent.markdownTypography(
                        ThemeAttributes.getColors(composerImpl).markdown.colors.text, 0L, composerImpl, 2)
                    MarkdownContent.MarkdownText(null, text, null, markdownColors, null, null, composerImpl, 0, 53)
                } else {
                    composerImpl.V()
                }
            }
            12 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    u9_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        262142)
                } else {
                    composerImpl.V()
                }
            }
            13 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    // Copies style field k of u3_2.b with accent.primary as its color through
                    // o0_2.a, then wraps it with u9_2.a.a. That result goes to b_2.a together with
                    // a kind-14 ComponentContent under key -1056229821. Kind 14 has no branch of
                    // its own, so that inner body is the else branch.
                    androidx.compose.runtime.b_2.a(u9_2.a.a(o0_2.a(u3_2.b(composerImpl).k,
                        ThemeAttributes.getColors(composerImpl).accent.primary, 0L, null, null, 0L,
                        0L, 0, 0L, null, null, 16777214)),
                        androidx.compose.runtime.internal.f_2.d(-1056229821, ComponentContent(text, 14, 0.toByte()),
                            composerImpl),
                        composerImpl, 56)
                } else {
                    composerImpl.V()
                }
            }
            else -> {
                // Runs for kind 14 and every other value outside 0 to 13. The body matches kinds 6
                // and 8.
                val composer = composerArg as androidx.compose.runtime.l_2
                val changedFlags = flagsArg as Int
                val shouldRender = (changedFlags and 3) != 2
                val forceBit = changedFlags and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(forceBit, shouldRender)) {
                    MarkdownContent.MarkdownText(null, text, null, null, null, null, composerImpl, 0, 61)
                } else {
                    composerImpl.V()
                }
            }
        }
        // Every branch falls through to here, so invoke returns Unit for all kinds.
        return Unit
    }

    /**
     * Kinds 10 and 13 use this constructor to build instances with kinds 11 and 14. kind is stored
     * as given, with no range check.
     */
    constructor(text: String, kind: Int, marker: Byte) {
        this.kind = kind
        this.text = text
    }
}
