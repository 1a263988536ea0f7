/*
 * Runs one of eighteen numbered bodies, or a fallback body for any other kind, behind a single
 * two-argument invoke. The choice rests on the kind and target fixed at construction. The bodies
 * fall into a few groups. Composable bodies render a captured value unless the changed flags let
 * them skip. Layout bodies compute an aligned offset or three grid columns. A snapshot body queues
 * change sets with compare-and-set. Two text-search bodies return (index, length) pairs. A flow
 * body checks context elements one at a time. Two saver bodies turn a saved list or map into a
 * list. Apart from kind 3, which updates the observer's pending reference, invoke only reads the
 * two fields.
 */
package androidx.compose.foundation.layout

import android.graphics.RectF
import androidx.compose.material3.m5_2
import androidx.compose.material3.t8
import androidx.compose.material3.u9_2
import androidx.compose.ui.unit.LayoutDirection
import app.branding.ChatColors
import checks.Preconditions
import com.brivolio.android.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import app.dispatch.SafeStreamCodec
import events.ErrorEvent
import functions.ComposableFunction2
import java.util.ArrayList
import kotlin.KotlinNothingValueException
import kotlinx.coroutines.flow.internal.SafeCollector
import progressions.IndexProgression
import progressions.IndexRange
import saving.SaveScope
import shapes.ShapeTokens
import theme.Borders
import theme.ChatThemeProvider
import theme.Paddings
import theme.Sizes
import unit.PackedConstraints
import unit.PackedOffset
import unit.PackedSize
import unit.PixelDensity

/**
 * Several two-argument lambdas merged into one class: [d] selects the body to run and
 * [e] holds the value the lambda captured.
 */
class o_2 : ComposableFunction2 {
    /**
     * Each branch of invoke casts this value to the type its body needs, so a kind paired with the
     * wrong target fails with ClassCastException only when invoke runs.
     */
    @JvmField
    val e: Any?

    @JvmField
    val d: Int

    /**
     * The leading integer is not stored; only kind and target are kept.
     */
    constructor(extra: Int, kind: Int, target: Any?) {
        this.d = kind
        this.e = target
    }

    /**
     * Kind is fixed to 2, the three-column width body. The grid-cells argument is dropped, and
     * only the arrangement is kept as the target.
     */
    constructor(gridCells: androidx.compose.foundation.lazy.grid.a_2, arrangement: j) {
        this.d = 2
        this.e = arrangement
    }

    /**
     * Stores the same two fields as the three-argument form, without the unused leading integer.
     */
    constructor(target: Any?, kind: Int) {
        this.d = kind
        this.e = target
    }

    /**
     * The meaning of the arguments depends on the kind. Composable kinds take a composer and an
     * Int of changed flags, and layout kinds take a size or density plus a direction or
     * constraints. Search kinds take text and a start index, and saver kinds take a SaveScope and
     * the value to save.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val target = this.e
        when (this.d) {
            0 -> {
                val content = target as androidx.compose.ui.p_2
                val composer = arg1 as androidx.compose.runtime.l_2
                // The incoming arg2 is never read; a flag value produced by K from 1 is passed
                // instead. Kinds 5 and 9 follow the same pattern.
                q_2.a(content, composer, androidx.compose.runtime.b_2.K(1))
                return Unit
            }
            1 -> {
                val alignment = target as androidx.compose.ui.e_2
                val layout = arg1 as PackedSize
                val layoutDirection = arg2 as LayoutDirection
                // The content size passed is 0L, so the offset depends only on the measured size
                // and the layout direction.
                val offset = alignment.a(0L, layout.packedValue, layoutDirection)
                return PackedOffset(offset)
            }
            2 -> {
                val arrangement = target as j
                val density = arg1 as PixelDensity
                val constraints = arg2 as PackedConstraints
                // An unbounded maximum width cannot be split into columns, so fail is called
                // before any division happens.
                if (PackedConstraints.maxWidth(constraints.packedValue) == Int.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.")
                }
                val totalWidth = PackedConstraints.maxWidth(constraints.packedValue)
                // Two gaps are taken from the width, one between each pair of the three columns.
                // Each gap is the arrangement's spacing rounded to pixels.
                val available = totalWidth - density.roundToPx(arrangement.a()) * 2
                // Three equal columns; the first ones take one extra pixel each of the remainder.
                val baseSize = available / 3
                // For example, width 1001 with spacing rounding to 8 px leaves 985. That gives
                // base 328 and remainder 1, so the widths are 329, 328 and 328.
                val remainder = available % 3
                val arrayList = ArrayList<Int>(3)
                for (index in 0 until 3) {
                    arrayList.add((if (index < remainder) 1 else 0) + baseSize)
                }
                val sizes = kotlin.collections.s_2.c1(arrayList)
                // One slot per column, filled in place by the arrangement's b call below.
                val positions = IntArray(sizes.size)
                // Positions are always computed left to right here, whatever the real layout
                // direction is.
                arrangement.b(density, totalWidth, sizes, LayoutDirection.Ltr, positions)
                return SafeStreamCodec(2, sizes, positions)
            }
            3 -> {
                val observer = target as androidx.compose.runtime.snapshots.u_2
                val set = arg1 as Set<*>
                // Pending holds one of three values: nothing, a single Set of changes, or a List
                // of queued Sets.
                val pending = observer.b
                while (true) {
                    val current = pending.get()
                    val collection: Collection<*> = if (current == null) {
                        set
                    } else if (current is Set<*>) {
                        // A single earlier Set is combined with the new one through L.
                        kotlinx.serialization.json.internal.a_2.L(arrayOf(current, set)) as Collection<*>
                    } else {
                        if (current !is List<*>) {
                            androidx.compose.runtime.r_2.d("Unexpected notification")
                            throw KotlinNothingValueException()
                        }
                        // An existing List gets the new set added through L0.
                        kotlin.collections.s_2.L0(
                            current as Collection<*>,
                            kotlinx.serialization.json.internal.a_2.K(set) as Iterable<*>
                        )
                    }
                    // The inner loop repeats the compare-and-set only while pending still holds
                    // current. If another thread swaps in a new value, the outer loop rebuilds the
                    // collection from it, so no queued set is dropped.
                    do {
                        if (pending.compareAndSet(current, collection)) {
                            // A callback is handed to observer.a only when c() returns true;
                            // otherwise the queued sets just wait in pending.
                            if (observer.c()) {
                                observer.a.invoke(androidx.compose.foundation.y_2(observer, 9))
                            }
                            return Unit
                        }
                    } while (pending.get() === current)
                }
            }
            4 -> {
                val matcher = target as androidx.compose.ui.text.i0_2
                val bounds = arg1 as RectF
                val bounds2 = arg2 as RectF
                val rect = androidx.compose.ui.graphics.y_2.D(bounds)
                val rect2 = androidx.compose.ui.graphics.y_2.D(bounds2)
                // A zero in matcher.a means any overlap matches; any other value requires the
                // first rect's centre to lie inside the second. For example, (0,0,10,10) against
                // (8,8,20,20) overlaps, but its centre (5,5) lies outside, so the answer is false.
                val z: Boolean = when (matcher.a) {
                    0 -> rect.overlaps(rect2)
                    else -> rect2.containsPoint(rect.center())
                }
                return z
            }
            5 -> {
                val navGraphBuilder = target as androidx.navigation.compose.o_2
                val composer = arg1 as androidx.compose.runtime.l_2
                androidx.navigation.compose.m_2.a(navGraphBuilder, composer, androidx.compose.runtime.b_2.K(1))
                return Unit
            }
            6 -> {
                val client = target as com.salesforce.android.smi.core.internal.i_2
                val message = arg1 as String
                // The message and exception are wrapped in an ErrorEvent and passed to m on the
                // object held in client.d.
                val exception = arg2 as Exception
                (client.d.value as com.salesforce.android.smi.core.internal.a_2).m(ErrorEvent(message, exception))
                return Unit
            }
            7 -> {
                val painter = target as androidx.compose.ui.graphics.painter.b_2
                val composer = arg1 as androidx.compose.runtime.l_2
                val changed = arg2 as Int
                // This is true unless the low two bits are exactly 2. For example, changed 6
                // (binary 110) gives false, while changed 3 gives true.
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                // When S returns false, V runs in place of the body. Kinds 8, 10, 11, 12 and 16
                // repeat this check.
                if (composerImpl.S(flag, shouldRun)) {
                    // The back-button string resource supplies the description, and the tint comes
                    // from the theme scheme's iconColor.
                    m5_2.a(
                        painter,
                        androidx.compose.foundation.draganddrop.a_2.O(composerImpl, R.string.smi_pre_chat_back_button),
                        null,
                        com.salesforce.android.smi.ui.internal.common.domain.extensions.h_2.j(
                            ChatThemeProvider.getColors(composerImpl).scheme.iconColor,
                            painter
                        ),
                        composerImpl,
                        0,
                        4
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            8 -> {
                val tooltipState = target as t8
                val composer = arg1 as androidx.compose.runtime.l_2
                val changed = arg2 as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(flag, shouldRun)) {
                    androidx.compose.material3.i0_2.l(tooltipState, null, null, composerImpl, 6)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            9 -> {
                val chatEntry = target as com.salesforce.android.smi.ui.internal.a_2
                val composer = arg1 as androidx.compose.runtime.l_2
                com.salesforce.android.smi.ui.internal.screens.chatfeed.component.d_2.a(
                    chatEntry,
                    composer,
                    androidx.compose.runtime.b_2.K(1)
                )
                return Unit
            }
            10 -> {
                val textFormat = target as StaticContentFormat.TextFormat
                val composer = arg1 as androidx.compose.runtime.l_2
                val changed = arg2 as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(flag, shouldRun)) {
                    // Only the text comes from the target; the nulls and trailing integers are
                    // fixed arguments.
                    com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.j.m(
                        textFormat.text,
                        null,
                        null,
                        null,
                        null,
                        composerImpl,
                        0,
                        30
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            11 -> {
                val chatColors = target as ChatColors
                val composer = arg1 as androidx.compose.runtime.l_2
                val changed = arg2 as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(flag, shouldRun)) {
                    // Nesting from the innermost call outward: the button size, then a border of
                    // Borders.width in borderColor with ShapeTokens.borderShape, then
                    // backgroundColor, then buttonPadding.
                    val modifier = g_2.v(
                        androidx.compose.foundation.h_2.f(
                            androidx.compose.foundation.h_2.h(
                                c2_2.n(androidx.compose.ui.n_2.d, Sizes.buttonSize),
                                Borders.width,
                                chatColors.borderColor,
                                ShapeTokens.borderShape
                            ),
                            chatColors.backgroundColor,
                            androidx.compose.ui.graphics.y_2.a
                        ),
                        Paddings.buttonPadding
                    )
                    val icon = com.google.firebase.crashlytics.internal.common.a_2.g(
                        composerImpl,
                        2004010774,
                        R.drawable.smi_action_scroll_to_bottom,
                        composerImpl,
                        0
                    )
                    // Each g lookup of the drawable is followed by q(false) before the next
                    // composer call.
                    composerImpl.q(false)
                    val description = androidx.compose.foundation.draganddrop.a_2.O(
                        composerImpl,
                        R.string.smi_feed_new_messages_button_accessibility
                    )
                    val tint = chatColors.iconTint
                    val tintedIcon = com.google.firebase.crashlytics.internal.common.a_2.g(
                        composerImpl,
                        2004010774,
                        R.drawable.smi_action_scroll_to_bottom,
                        composerImpl,
                        0
                    )
                    composerImpl.q(false)
                    m5_2.a(
                        icon,
                        description,
                        modifier,
                        com.salesforce.android.smi.ui.internal.common.domain.extensions.h_2.j(tint, tintedIcon),
                        composerImpl,
                        0,
                        0
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            12 -> {
                val chatFeedEntry = target as com.salesforce.android.smi.ui.f_2
                val composer = arg1 as androidx.compose.runtime.l_2
                val changed = arg2 as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(flag, shouldRun)) {
                    // The entry is cast a second time to b_2 to read a, so any other subtype fails
                    // here.
                    com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.j.b(
                        (chatFeedEntry as com.salesforce.android.smi.ui.b_2).a,
                        false,
                        null,
                        null,
                        composerImpl,
                        0,
                        14
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            13 -> {
                val charArray = target as CharArray
                val charSequence = arg1 as CharSequence
                val startIndex = arg2 as Int
                // A negative index from p0 means no match and yields null. Otherwise the match
                // always spans one character, giving (index, 1).
                val index = kotlin.text.n_2.p0(charSequence, charArray, startIndex, false)
                if (index < 0) {
                    return null
                }
                return Pair(index, 1)
            }
            14 -> {
                val clist = target as List<*>
                val charSequence2 = arg1 as CharSequence
                var startIndex = arg2 as Int
                var found: Pair<Int, String>? = null
                // A single candidate string is searched for directly with o0.
                if (clist.size == 1) {
                    val single = kotlin.collections.s_2.R0(clist as Iterable<*>) as String
                    val index = kotlin.text.n_2.o0(charSequence2, single, startIndex, false, 4)
                    if (index >= 0) {
                        found = Pair(index, single)
                    }
                } else {
                    // A negative start is clamped to 0 before the scan.
                    startIndex = if (startIndex < 0) 0 else startIndex
                    val intRange: IndexProgression = IndexRange(startIndex, charSequence2.length, 1)
                    val step = intRange.step
                    val last = intRange.last
                    // If the start lies past the range end, no position is scanned and the result
                    // is null.
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        // The String path tests with U, and other CharSequences test with x0; both
                        // scan positions in the same order.
                        if (charSequence2 is String) {
                            while (true) {
                                var cur: String? = null
                                // At each position the first list element that matches wins, so
                                // list order decides between candidates that match at the same
                                // place.
                                for (element in clist) {
                                    val candidate = element as String
                                    if (kotlin.text.u_2.U(0, startIndex, candidate.length, candidate, charSequence2, false)) {
                                        cur = candidate
                                        break
                                    }
                                }
                                if (cur != null) {
                                    found = Pair(startIndex, cur)
                                    break
                                }
                                if (startIndex == last) {
                                    break
                                }
                                startIndex += step
                            }
                        } else {
                            while (true) {
                                var cur2: String? = null
                                for (element in clist) {
                                    val candidate = element as String
                                    if (kotlin.text.n_2.x0(candidate, 0, charSequence2, startIndex, candidate.length, false)) {
                                        cur2 = candidate
                                        break
                                    }
                                }
                                if (cur2 != null) {
                                    found = Pair(startIndex, cur2)
                                    break
                                }
                                if (startIndex == last) {
                                    break
                                }
                                startIndex += step
                            }
                        }
                    }
                }
                if (found == null) {
                    return null
                }
                // The matched string is reduced to its length, giving the same (index, length)
                // shape as kind 13.
                return Pair(found.first, found.second.length)
            }
            15 -> {
                val collector = target as SafeCollector<*>
                var count = arg1 as Int
                val element = arg2 as kotlin.coroutines.f_2
                // Takes the running count and one element of the emitting context, and returns the
                // updated count.
                val key = element.key
                val collectElement = collector.collectContext.get(key)
                // For this key, the emitting job must lead back to the collector's own job, or the
                // error below is thrown.
                if (key === kotlinx.coroutines.w_2.e) {
                    val collectJob = collectElement as kotlinx.coroutines.d1_2?
                    var emissionParent: kotlinx.coroutines.d1_2? = element as kotlinx.coroutines.d1_2
                    // Walk up from the emitting job past scope coroutines to its real parent.
                    while (true) {
                        if (emissionParent == null) {
                            break
                        }
                        if (emissionParent === collectJob || emissionParent !is kotlinx.coroutines.internal.p_2) {
                            break
                        }
                        // Steps to the parent through the handle; a null handle ends the walk with
                        // null.
                        val handle = kotlinx.coroutines.k1.e.get(emissionParent) as kotlinx.coroutines.n_2?
                        emissionParent = handle?.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A job element adds to the count only when the collect context has a job.
                    // Both sides being null passes the check without counting.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatched element, and it stays far below any real
                    // count even after later increments.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            16 -> {
                val choiceListValue = target as ChoiceListValue
                val composer = arg1 as androidx.compose.runtime.l_2
                val changed = arg2 as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.q_2
                if (composerImpl.S(flag, shouldRun)) {
                    // Only the label is supplied; every other argument is a fixed default-like
                    // value.
                    u9_2.b(
                        choiceListValue.label,
                        null,
                        0L,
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
                        composerImpl,
                        0,
                        0,
                        262142
                    )
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            17 -> {
                val saver = target as ComposableFunction2
                val scope = arg1 as SaveScope
                // The wrapped saver produces the value, which must be a List.
                val list = saver.invoke(scope, arg2) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    if (item != null) {
                        val registry = scope.registry
                        // Null items are skipped, and an item is checked only when the scope has a
                        // registry.
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw IllegalArgumentException("item at index $index can't be saved: $item")
                        }
                    }
                }
                // An empty result becomes null, while a non-empty one is copied into a new
                // ArrayList.
                if (!list.isEmpty()) {
                    return ArrayList(list)
                }
                return null
            }
            else -> {
                val mapSaver = target as com.salesforce.android.smi.ui.internal.screens.chatfeed.component.p_2
                val scope = arg1 as SaveScope
                val list = ArrayList<Any?>()
                // Keys and values alternate in map iteration order, so {a=1, b=2} becomes [a, 1,
                // b, 2]. An empty map gives an empty list rather than null, unlike kind 17.
                for (entry in (mapSaver.invoke(scope, arg2) as Map<*, *>).entries) {
                    list.add(entry.key)
                    list.add(entry.value)
                }
                return list
            }
        }
    }
}
