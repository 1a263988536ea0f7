/*
 * Holds five untyped captured values and a case number, and on each call runs one of six
 * behaviours chosen by that number, casting the captured values and the single argument to the
 * types that case expects. Case 0 registers with a registry and returns a wrapper. Case 1 draws a
 * text cursor as a single stroke. Case 2 tracks focus changes of a text field. Case 3 builds a
 * documents email request. Case 4 adds purchase rows to a lazy list. Every other case number
 * forwards a navigation entry and a slice of entries to a navigator. A case number paired with
 * captured values of other types fails with a ClassCastException.
 */
package androidx.activity.compose

import android.graphics.Paint
import android.os.Bundle
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.q1_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.i2_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.node.h0_2
import androidx.compose.ui.text.e0_2
import androidx.compose.ui.text.input.s_2
import androidx.compose.ui.text.input.z_2
import com.brivolio.adesaauctiongraph.network.type.Document
import com.brivolio.auction.ui.menu.purchases.PurchasesViewModel
import com.brivolio.auction.ui.menu.purchases.compose.PurchasesLambda
import com.brivolio.auction.ui.menu.purchases.compose.`PurchasesBottomSheetComposeKt$PurchaseVehicleList$lambda$17$lambda$16$$inlined$items$default$1`
import com.brivolio.auction.ui.menu.purchases.compose.`PurchasesBottomSheetComposeKt$PurchaseVehicleList$lambda$17$lambda$16$$inlined$items$default$2`
import com.brivolio.auction.ui.menu.purchases.compose.`PurchasesBottomSheetComposeKt$PurchaseVehicleList$lambda$17$lambda$16$$inlined$items$default$3`
import com.brivolio.auction.ui.menu.purchases.compose.`PurchasesBottomSheetComposeKt$PurchaseVehicleList$lambda$17$lambda$16$$inlined$items$default$4`
import app.graphql.OperatingSite
import app.graphql.VehicleDetails
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import java.util.ArrayList

/**
 * The meaning and type of each captured slot depends on caseId. Any caseId outside 0 to 4 runs the
 * last branch.
 */
class c_2(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val caseId: Int
) : qg.l_2 {

    /**
     * Moves the named arguments into the slots that case 2 reads and fixes caseId at 2.
     * onValueChange goes to captured0, textFieldValueState to captured1, text to captured2,
     * skipCommitState to captured3 and isFocusedState to captured4.
     */
    constructor(
        text: String,
        onValueChange: qg.l_2,
        isFocusedState: a1_2,
        textFieldValueState: a1_2,
        skipCommitState: a1_2
    ) : this(onValueChange, textFieldValueState, text, skipCommitState, isFocusedState, 2)

    /**
     * p1 is ignored in case 0. Otherwise it is a drawing scope in case 1, a focus state in case 2,
     * a String in case 3, a lazy list scope in case 4, and an entry in the last branch.
     */
    override fun invoke(p1: Any?): Any? {

        when (caseId) {
            0 -> {
                val holder = captured0 as a_2
                val registry = captured1 as f.g_2
                val key = captured2 as String
                val contract = captured3 as g.a_2
                val callbackState = captured4 as a1_2
                // Stores in holder.a the result of registry.d, called with the key, the contract
                // and a new d_2 wrapping callbackState. The returned e_2 wraps the same holder.
                holder.a = registry.d(key, contract, d_2(callbackState, 0))
                return e_2(holder, 0)
            }
            1 -> {
                // Draws the text cursor as a vertical line at the current selection start.
                val transformationState = captured0 as androidx.compose.foundation.text.input.internal.o_2
                val offsetMapping = captured1 as s_2
                val value = captured2 as z_2
                val state = captured3 as e1_2
                val brush = captured4 as androidx.compose.ui.graphics.o_2?
                val drawScope = p1 as h0_2
                drawScope.a()
                val canvasDrawScope = drawScope.d
                val cursorAlpha = (transformationState.c as i2_2).h()
                // A zero alpha skips every drawing step, so the cursor is simply absent for that
                // frame.
                if (cursorAlpha != 0.0f) {
                    val selection = value.b
                    // The selection is packed into one Long, and its upper 32 bits are mapped
                    // through offsetMapping. For example, (5L shl 32) or 8 yields offset 5 before
                    // mapping.
                    val transformedOffset = offsetMapping.n((selection shr 32).toInt())
                    val layoutResult = state.d()
                    val textLayout = layoutResult?.a
                    val cursorRect = if (layoutResult != null && textLayout != null) {
                        textLayout.c(transformedOffset)
                    } else {
                        // Without a layout result, the cursor uses an all-zero rectangle, so x is
                        // later clamped to halfWidth.
                        v1.b_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is floored to whole pixels with a minimum of 1, so 2.7 becomes 2
                    // and 0.4 becomes 1.
                    var cursorWidth = floor(drawScope.c0(q1_2.a))
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f
                    }
                    val halfWidth = cursorWidth / 2
                    var cursorX = cursorRect.a + halfWidth
                    // x is clamped between halfWidth and the canvas width (upper 32 bits of i(),
                    // read as float bits) minus halfWidth. This keeps the stroke inside the
                    // canvas. The lower clamp runs last, so it wins when the canvas is narrower
                    // than the stroke.
                    val maxX = java.lang.Float.intBitsToFloat((canvasDrawScope.i() shr 32).toInt()) - halfWidth
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth
                    }
                    // Odd widths are centred on a half pixel: width 1 at x 10.3 becomes 10.5 and
                    // covers 10 to 11. Even widths are rounded: width 2 at x 10.6 becomes 11 and
                    // covers 10 to 12.
                    val centeredX = if (cursorWidth.toInt() % 2 == 1) {
                        floor(cursorX) + 0.5f
                    } else {
                        round(cursorX)
                    }
                    // Each point packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits. Both points share x, so the line is vertical from rect.b to
                    // rect.d.
                    val start = (java.lang.Float.floatToRawIntBits(centeredX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(cursorRect.b).toLong() and 0xffffffffL)
                    val end = (java.lang.Float.floatToRawIntBits(centeredX).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(cursorRect.d).toLong() and 0xffffffffL)
                    val canvas = canvasDrawScope.d.c
                    // The paint is created once and cached on the draw scope. Because it persists
                    // between draws, each property below is reset to the cursor's value, and is
                    // written only when it differs.
                    var paint = canvasDrawScope.g
                    if (paint == null) {
                        paint = y_2.h()
                        paint.l(1)
                        canvasDrawScope.g = paint
                    }
                    val frameworkPaint = paint.c as Paint
                    // With a brush, the brush applies alpha and size to the paint. Otherwise alpha
                    // is set only when the framework alpha divided by 255 differs.
                    if (brush != null) {
                        brush.a(cursorAlpha, canvasDrawScope.i(), paint)
                    } else if (frameworkPaint.alpha / 255.0f != cursorAlpha) {
                        paint.c(cursorAlpha)
                    }
                    if (paint.e != null) {
                        paint.f(null)
                    }
                    if (paint.b != 3) {
                        paint.d(3)
                    }
                    if (frameworkPaint.strokeWidth != cursorWidth) {
                        paint.k(cursorWidth)
                    }
                    if (frameworkPaint.strokeMiter != 4.0f) {
                        frameworkPaint.strokeMiter = 4.0f
                    }
                    if (paint.a() != 0) {
                        paint.i(0)
                    }
                    if (paint.b() != 0) {
                        paint.j(0)
                    }
                    if (!frameworkPaint.isFilterBitmap) {
                        paint.g(1)
                    }
                    canvas.b(start, end, paint)
                }
            }
            2 -> {
                val text = captured2 as String
                val onValueChange = captured0 as qg.l_2
                val isFocusedState = captured4 as a1_2
                val textFieldValueState = captured1 as a1_2
                val skipCommitState = captured3 as a1_2
                val focusState = p1 as androidx.compose.ui.focus.s_2
                // The previous focus is read before being overwritten, so the two branches below
                // detect only transitions.
                val wasFocused = isFocusedState.value as Boolean
                isFocusedState.value = focusState.isFocused
                if (focusState.isFocused && !wasFocused) {
                    // Select the whole text when the field gains focus.
                    textFieldValueState.value = z_2(text, e0_2.b(0, text.length), 4)
                } else if (wasFocused && !focusState.isFocused) {
                    // Losing focus commits the current text unless skipCommitState is set. The
                    // flag is cleared on every focus loss, so it suppresses at most one commit.
                    if (!(skipCommitState.value as Boolean)) {
                        onValueChange.invoke((textFieldValueState.value as z_2).a.e)
                    }
                    skipCommitState.value = false
                }
            }
            3 -> {
                // p1 is passed as the final String argument, and the built request is returned.
                return PurchasesViewModel.buildDocumentsEmailRequest(
                    captured0 as PurchasesViewModel,
                    captured1 as VehicleDetails,
                    captured2 as OperatingSite,
                    captured3 as List<String>,
                    captured4 as Array<Document>,
                    p1 as String
                )
            }
            4 -> {
                val purchases = captured0 as List<*>
                val firstAction = captured1 as qg.l_2
                val secondAction = captured2 as qg.l_2
                val thirdAction = captured3 as qg.l_2
                val fourthAction = captured4 as qg.l_2
                val lazyListScope = p1 as androidx.compose.foundation.lazy.k
                val keySelector = PurchasesLambda(0)
                val contentType =
                    `PurchasesBottomSheetComposeKt$PurchaseVehicleList$lambda$17$lambda$16$$inlined$items$default$1`.INSTANCE
                // The wrappers look up key, content type and content by index in purchases, so an
                // empty list registers zero items.
                val size = purchases.size
                val itemKey =
                    `PurchasesBottomSheetComposeKt$PurchaseVehicleList$lambda$17$lambda$16$$inlined$items$default$2`(
                        keySelector,
                        purchases
                    )
                val itemContentType =
                    `PurchasesBottomSheetComposeKt$PurchaseVehicleList$lambda$17$lambda$16$$inlined$items$default$3`(
                        contentType,
                        purchases
                    )
                val itemContent =
                    `PurchasesBottomSheetComposeKt$PurchaseVehicleList$lambda$17$lambda$16$$inlined$items$default$4`(
                        purchases,
                        firstAction,
                        secondAction,
                        thirdAction,
                        fourthAction
                    )
                // Registers size items with their key, content type and wrapped content lambda.
                lazyListScope.r(
                    size,
                    itemKey,
                    itemContentType,
                    androidx.compose.runtime.internal.a_2(802480018, itemContent, true)
                )
            }
            else -> {
                val popped = captured0 as Ref.BooleanRef
                val entries = captured1 as ArrayList<h4.n_2>
                val lastIndex = captured2 as Ref.IntRef
                val navigator = captured3 as l4.d_2
                val args = captured4 as Bundle?
                val entry = p1 as h4.n_2
                // popped becomes true on every call, even when the entry is not in the list.
                popped.element = true
                val index = entries.indexOf(entry)
                // Takes entries from lastIndex up to and including the found entry, then advances
                // lastIndex past it. For example, lastIndex 0 with the entry at index 2 gives
                // indices 0 to 2, and lastIndex becomes 3. subList needs index + 1 to be at least
                // lastIndex, so entries must arrive in list order.
                val restoredEntries: List<h4.n_2> = if (index != -1) {
                    val start = lastIndex.element
                    val next = index + 1
                    val subList = entries.subList(start, next)
                    lastIndex.element = next
                    subList
                } else {
                    // An entry not in the list yields an empty slice and leaves lastIndex
                    // unchanged.
                    emptyList()
                }
                // The navigator receives the entry's e value, the optional args, the entry itself
                // and the slice.
                navigator.a(entry.e, args, entry, restoredEntries)
            }
        }
        // Cases 1, 2 and 4 and the last branch all return Unit.
        return Unit
    }
}
