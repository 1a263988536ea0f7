/*
 * Collects many small two-argument functions behind one type, choosing the body by kind on every
 * call. Kinds 0, 2 to 5 and 12 to 20 draw only when the composer's S test on the changed Int
 * passes and call V otherwise; kinds 6 to 10 always call a composable with a fixed b_2.K(1) flag.
 * Kind 1 turns a StreamingTextState into a map of saved values, and kinds 21 to 28 plus the
 * fallback combine, compare or search coroutine context elements. Arguments of the wrong type
 * throw at the casts, and the result type depends on kind, so callers must cast it to match.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.camera.core.impl.utils.e_2
import androidx.compose.foundation.layout.c2_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.m5_2
import androidx.compose.material3.p1_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.u9_2
import androidx.compose.runtime.b_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.c_2
import androidx.compose.ui.graphics.s_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.n_2
import com.brivolio.auction.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.CommonExtensions
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AttachmentComposables
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.StreamingTextState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ChatFeedEntryComposables
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.FormEntryComponents
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.ChatInputKt
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.v1_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import saver.MapSaverScope
import textstyle.AlignmentValue
import theme.SmiIcons
import theme.SmiSizes
import theme.SmiSpacing
import theme.ThemeAttributes
import unnamed.ComposeHelpersKt

/**
 * Two-argument lambdas shared by several call sites; [kind] selects the body that runs.
 */
internal class ChatFeedSwitchLambda(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is dropped, so ChatFeedSwitchLambda(5, 2) and ChatFeedSwitchLambda(2)
     * behave the same.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = first as q_2
                val changed = second as Int
                // Example: changed 3 gives S(1, true), changed 2 gives S(0, false), changed 0
                // gives S(0, true); every gated kind below uses this same test before drawing.
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    // Kind 9 calls the same function without the S test and with b_2.K(1) instead
                    // of 0.
                    ChatFeedEntryComposables.renderPreChatSubmission(composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
            1 -> {
                first as MapSaverScope
                val state = second as StreamingTextState
                // The map stores the visible character count read through h(), the full source
                // text and the current streamingActive value under three fixed keys; renaming a
                // key changes the saved shape, so code restoring this map has to use the same
                // names.
                return mapOf(
                    "currentIndex" to state.visibleCharCount.h(),
                    "text" to state.sourceText,
                    "isStreamingTokenSource" to state.streamingActive.value,
                )
            }
            2 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    // Built the same way as variant 2 of ChatFeedComposeContent, with
                    // SmiSpacing.receiptIconPadding in place of Spacing.xl.
                    val modifier = androidx.compose.foundation.layout.g_2.y(c2_2.c(n_2.d, 1f), SmiSpacing.receiptIconPadding, 0f, 0f, 0f, 14)
                    val boxMeasurePolicy = androidx.compose.foundation.layout.q_2.d(c_2.h, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val currentLocals = composer.m()
                    val materializeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    androidx.compose.ui.node.h_2.J0
                    val nodeFactory: Function0<Any?> = androidx.compose.ui.node.g_2.b
                    // The node steps run in a fixed order: f0, then l with nodeFactory when the S
                    // property is true or p0 when false, then measure policy, locals, hash and
                    // modifier, and only then the icon, before q(true).
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b_2.H(composer, boxMeasurePolicy, androidx.compose.ui.node.g_2.f)
                    b_2.H(composer, currentLocals, androidx.compose.ui.node.g_2.e)
                    val hashSetter: Function2<Any?, Any?, Any?> = androidx.compose.ui.node.g_2.g
                    // The hash setter runs only for a new node or when P() differs from the
                    // current hash, so an unchanged hash is not written again.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        ComposeHelpersKt.applyIntAndBlock(compositeKeyHash, composer, compositeKeyHash, hashSetter)
                    }
                    b_2.H(composer, materializeModifier, androidx.compose.ui.node.g_2.d)
                    ThemeAttributes.getIcons(composer)
                    composer.b0(-1514534788)
                    // The receipt icon painter is loaded between b0 and q(false), with the same
                    // number that the second load below also passes.
                    val receiptIcon = e_2.z(R.drawable.smi_icon_pre_chat_receipt, 0, composer)
                    composer.q(false)
                    val receiptIconColor = ThemeAttributes.getColors(composer).iconColors.preChatReceiptIcon
                    // The same drawable is loaded a second time to serve as the painter argument
                    // of getBitmapAwareColor, alongside the preChatReceiptIcon color.
                    val tintPainter = com.google.firebase.crashlytics.internal.common.a_2.g(composer, -1514534788, R.drawable.smi_icon_pre_chat_receipt, composer, 0)
                    composer.q(false)
                    // The icon is drawn with no content description.
                    m5_2.a(receiptIcon, null, null, CommonExtensions.getBitmapAwareColor(receiptIconColor, tintPainter), composer, 48, 4)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            3 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    // The title reads its text from the smi_pre_chat_submission_card_title string,
                    // its color from the theme's cardTitleText and its style from field k of
                    // u3_2.b, with SmiSizes.cardTitleSize passed into the modifier.
                    val modifier = c2_2.s(n_2.d, 0f, SmiSizes.cardTitleSize, 1)
                    val title = androidx.compose.foundation.draganddrop.a_2.O(composer, R.string.smi_pre_chat_submission_card_title)
                    val titleStyle = u3_2.b(composer).k
                    u9_2.b(title, modifier, ThemeAttributes.getColors(composer).chatColors.cardTitleText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064)
                } else {
                    composer.V()
                }
                return Unit
            }
            4 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    AttachmentComposables.TypingIndicator(0f, 0L, 0, composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
            5 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    AttachmentComposables.Spacer(0f, 0, 7, 0L, composer, null)
                } else {
                    composer.V()
                }
                return Unit
            }
            6 -> {
                val composer = first as l_2
                // Kinds 6 to 10 ignore the changed value: second is cast only, so a non-Int still
                // throws, and the callee always receives b_2.K(1).
                second as Int
                FormEntryComponents.recordsState(composer, b_2.K(1))
                return Unit
            }
            7 -> {
                val composer = first as l_2
                second as Int
                FormEntryComponents.placeholderState(composer, b_2.K(1))
                return Unit
            }
            8 -> {
                val composer = first as l_2
                second as Int
                FormEntryComponents.errorState(composer, b_2.K(1))
                return Unit
            }
            9 -> {
                val composer = first as l_2
                second as Int
                // Same function as kind 0, but run on every call with no S test.
                ChatFeedEntryComposables.renderPreChatSubmission(composer, b_2.K(1))
                return Unit
            }
            10 -> {
                val composer = first as l_2
                second as Int
                ChatInputKt.ChatInputPreview(composer, b_2.K(1))
                return Unit
            }
            // Kind 11 ignores both arguments and returns Unit.
            11 -> {
                return Unit
            }
            12 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    // Kinds 12, 14 and 16 share one pattern with different drawables and numbers:
                    // an icon sized by SmiSizes.actionIconSize, tinted through getBitmapAwareColor
                    // from the color read with composer.k(p1_2.a) and a second load of the same
                    // drawable. Kinds 13, 15 and 17 use the same size with no icon, so both sets
                    // match only while both read actionIconSize.
                    val modifier = c2_2.n(n_2.d, SmiSizes.actionIconSize)
                    val icon = com.google.firebase.crashlytics.internal.common.a_2.g(composer, 353316142, R.drawable.smi_action_attach_photo, composer, 0)
                    composer.q(false)
                    val contentColor = (composer.k(p1_2.a) as s_2).a
                    val tintPainter = com.google.firebase.crashlytics.internal.common.a_2.g(composer, 353316142, R.drawable.smi_action_attach_photo, composer, 0)
                    composer.q(false)
                    m5_2.a(icon, null, modifier, CommonExtensions.getBitmapAwareColor(contentColor, tintPainter), composer, 432, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
            13 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    // Uses the same actionIconSize modifier as kind 12 but draws no icon; kinds 15
                    // and 17 do the same for kinds 14 and 16.
                    androidx.compose.foundation.layout.g_2.h(composer, c2_2.n(n_2.d, SmiSizes.actionIconSize))
                } else {
                    composer.V()
                }
                return Unit
            }
            14 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    val modifier = c2_2.n(n_2.d, SmiSizes.actionIconSize)
                    val icon = com.google.firebase.crashlytics.internal.common.a_2.g(composer, -48647722, R.drawable.smi_action_take_photo, composer, 0)
                    composer.q(false)
                    val contentColor = (composer.k(p1_2.a) as s_2).a
                    val tintPainter = com.google.firebase.crashlytics.internal.common.a_2.g(composer, -48647722, R.drawable.smi_action_take_photo, composer, 0)
                    composer.q(false)
                    m5_2.a(icon, null, modifier, CommonExtensions.getBitmapAwareColor(contentColor, tintPainter), composer, 432, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
            15 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    androidx.compose.foundation.layout.g_2.h(composer, c2_2.n(n_2.d, SmiSizes.actionIconSize))
                } else {
                    composer.V()
                }
                return Unit
            }
            16 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    val modifier = c2_2.n(n_2.d, SmiSizes.actionIconSize)
                    val icon = com.google.firebase.crashlytics.internal.common.a_2.g(composer, 1689067510, R.drawable.smi_action_attach_file, composer, 0)
                    composer.q(false)
                    val contentColor = (composer.k(p1_2.a) as s_2).a
                    val tintPainter = com.google.firebase.crashlytics.internal.common.a_2.g(composer, 1689067510, R.drawable.smi_action_attach_file, composer, 0)
                    composer.q(false)
                    m5_2.a(icon, null, modifier, CommonExtensions.getBitmapAwareColor(contentColor, tintPainter), composer, 432, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
            17 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    androidx.compose.foundation.layout.g_2.h(composer, c2_2.n(n_2.d, SmiSizes.actionIconSize))
                } else {
                    composer.V()
                }
                return Unit
            }
            18 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    // The modifier paints closedConversationBackground and adds
                    // SmiSpacing.bannerPadding; it is applied after the measure policy, locals and
                    // hash, as in kind 2.
                    val modifier = androidx.compose.foundation.layout.g_2.v(androidx.compose.foundation.h_2.f(n_2.d, ThemeAttributes.getColors(composer).chatColors.closedConversationBackground, y_2.a), SmiSpacing.bannerPadding)
                    val rowMeasurePolicy = x1_2.a(m_2.a, c_2.m, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val currentLocals = composer.m()
                    val materializeModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    androidx.compose.ui.node.h_2.J0
                    val nodeFactory: Function0<Any?> = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b_2.H(composer, rowMeasurePolicy, androidx.compose.ui.node.g_2.f)
                    b_2.H(composer, currentLocals, androidx.compose.ui.node.g_2.e)
                    val hashSetter: Function2<Any?, Any?, Any?> = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        ComposeHelpersKt.applyIntAndBlock(compositeKeyHash, composer, compositeKeyHash, hashSetter)
                    }
                    b_2.H(composer, materializeModifier, androidx.compose.ui.node.g_2.d)
                    val textModifier = c2_2.d(n_2.d, 1f)
                    val textColor = ThemeAttributes.getColors(composer).chatColors.closedConversationText
                    // The closed-conversation text uses the theme's closedConversationText color
                    // and is the only child emitted before q(true).
                    u9_2.b(androidx.compose.foundation.draganddrop.a_2.O(composer, R.string.smi_chat_closed_conversation), textModifier, textColor, 0L, null, 0L, null, AlignmentValue(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261112)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            19 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    ThemeAttributes.getIcons(composer)
                    // Kinds 19 and 20 draw a theme icon with a label string from resources; the
                    // icon getter runs twice, once for the drawn painter and once as the painter
                    // argument of getBitmapAwareColor with the buttonIcon color.
                    val downloadIcon = SmiIcons.getDownloadIcon(composer)
                    val accessibilityLabel = androidx.compose.foundation.draganddrop.a_2.O(composer, R.string.smi_transcript_save_button_accessibility)
                    val buttonIconColor = ThemeAttributes.getColors(composer).iconColors.buttonIcon
                    ThemeAttributes.getIcons(composer)
                    m5_2.a(downloadIcon, accessibilityLabel, null, CommonExtensions.getBitmapAwareColor(buttonIconColor, SmiIcons.getDownloadIcon(composer)), composer, 0, 4)
                } else {
                    composer.V()
                }
                return Unit
            }
            20 -> {
                val composer = first as q_2
                val changed = second as Int
                if (composer.S(changed and 1, changed and 3 != 2)) {
                    ThemeAttributes.getIcons(composer)
                    val shareIcon = SmiIcons.getShareIcon(composer)
                    val accessibilityLabel = androidx.compose.foundation.draganddrop.a_2.O(composer, R.string.smi_transcript_share_button_accessibility)
                    val buttonIconColor = ThemeAttributes.getColors(composer).iconColors.buttonIcon
                    ThemeAttributes.getIcons(composer)
                    m5_2.a(shareIcon, accessibilityLabel, null, CommonExtensions.getBitmapAwareColor(buttonIconColor, SmiIcons.getShareIcon(composer)), composer, 0, 4)
                } else {
                    composer.V()
                }
                return Unit
            }
            21 -> return CombinedContext.c(first as String, second as CoroutineContext.Element)
            22 -> {
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // minusKey drops any element with the same key, so the new element replaces an
                // earlier one rather than appearing twice.
                val remaining = acc.minusKey(element.key)
                // With nothing else left, the element alone is returned, unwrapped.
                if (remaining === EmptyCoroutineContext) {
                    return element
                }
                // The interceptor, if any, is always moved to the end of the combined context.
                val interceptor = remaining[ContinuationInterceptor]
                // Example: if element is itself the interceptor, remaining holds none, so the
                // result is remaining followed by element.
                if (interceptor == null) {
                    return CombinedContext(remaining, element)
                }
                val rest = remaining.minusKey(ContinuationInterceptor)
                return if (rest === EmptyCoroutineContext) {
                    CombinedContext(element, interceptor)
                } else {
                    CombinedContext(CombinedContext(rest, element), interceptor)
                }
            }
            23 -> {
                // Kind 23 returns the first argument as a Boolean and never reads the second.
                return first as Boolean
            }
            // Kinds 24 and 25 are identical: CoroutineContext.plus, where the element replaces any
            // with the same key.
            24 -> return (first as CoroutineContext).plus(second as CoroutineContext.Element)
            25 -> return (first as CoroutineContext).plus(second as CoroutineContext.Element)
            // Uses equals, so two nulls compare true and a null against a value false.
            26 -> return first == second
            27 -> return SafeCollector.a(first as Int, second as CoroutineContext.Element)
            28 -> {
                val element = second as CoroutineContext.Element
                // Only elements of type v1_2 change the result. Example: first null or a non-Int
                // gives 1 and returns 2, first 3 returns 4, first 0 returns the element itself;
                // Int.MAX_VALUE wraps to Int.MIN_VALUE. Any other element returns first unchanged.
                if (element is v1_2) {
                    val count = first as? Int
                    val intValue = count ?: 1
                    return if (intValue == 0) element else intValue + 1
                }
                return first
            }
            else -> {
                // Keeps the first v1_2 met: once found is set, later elements are ignored.
                // Example: folding from null over X, Y and Z, where Y and Z are v1_2, returns Y; a
                // non-null first argument that is not a v1_2 throws.
                var found = first as v1_2?
                val element = second as CoroutineContext.Element
                if (found == null) {
                    found = element as? v1_2
                }
                return found
            }
        }
    }
}
