/*
 * Wraps three one-argument handlers that share two captured values, selected by kind. Kinds 0 and
 * 1 cast first to a coroutine scope type and second to t8. Each passes them, with the incoming
 * string, to c0_2.B through a ScreenScaffoldKt class. Any other kind runs a text-fitting step:
 * first and second are a1_2 holders for a style and a Boolean, and the incoming l0_2 result
 * decides whether AutoSizeText.adjustStyle replaces the style.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.material3.t8
import androidx.compose.runtime.a1_2
import androidx.compose.ui.text.l0_2
import androidx.compose.ui.text.o0_2
import java.util.logging.Level

/**
 * Single-argument callbacks; [kind] selects which body runs on [first] and [second].
 */
class FeedbackCallback(kind: Int, first: Any?, second: Any?) : (Any?) -> Any? {
    @JvmField
    val kind: Int = kind

    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 differ only in which ScreenScaffoldKt class is built; the casts
                // throw if first, second or arg have other types.
                val scope = first as kotlinx.coroutines.a0_2
                val snackbarHostState = second as t8
                val snackBarText = arg as String
                kotlinx.coroutines.c0_2.B(scope, null, null,
                    `ScreenScaffoldKt$ScreenTopAppBar$3$1$1$1`(snackbarHostState, snackBarText, null), 3)
            }
            1 -> {
                val scope = first as kotlinx.coroutines.a0_2
                val snackbarHostState = second as t8
                val snackBarText = arg as String
                kotlinx.coroutines.c0_2.B(scope, null, null,
                    `ScreenScaffoldKt$ScreenScaffold$5$1$1$1$1`(snackbarHostState, snackBarText, null), 3)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val textStyle = first as a1_2<Any?>
                @Suppress("UNCHECKED_CAST")
                val paddingApplied = second as a1_2<Any?>
                val result = arg as l0_2
                val logger = AutoSizeText.logger
                val fontSize = (textStyle.value as o0_2).a.b
                val minFontSize = AutoSizeText.minFontSize
                // Worked case: fontSize is above minFontSize and either result.d() is true or the
                // upper 32 bits of result.c are below result.b.d. Then the style is adjusted on
                // that call and on each later call that meets the same test. Once fontSize reaches
                // minFontSize, the else branch runs even if the text still overflows.
                android.support.v4.media.session.a_2.d(fontSize, minFontSize)
                // Scales down while the text is still above the minimum size and overflows
                if (p2.n_2.c(fontSize).compareTo(p2.n_2.c(minFontSize)) > 0 &&
                    ((result.c shr 32).toInt() < result.b.d || result.d())
                ) {
                    logger.log(Level.INFO, "Overflow. Apply Scale: " + p2.n_2.d((textStyle.value as o0_2).a.b))
                    textStyle.value = AutoSizeText.adjustStyle(textStyle.value as o0_2)
                } else {
                    // paddingApplied limits this branch's adjustment to one. The first call
                    // reaching it adjusts the style and sets the flag, and later calls leave the
                    // style unchanged.
                    if (!(paddingApplied.value as Boolean)) {
                        logger.log(Level.INFO, "Avatar fits. Apply Padding")
                        textStyle.value = AutoSizeText.adjustStyle(textStyle.value as o0_2)
                    }
                    paddingApplied.value = true
                }
            }
        }
        return Unit
    }
}
