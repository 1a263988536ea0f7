package androidx.compose.foundation.text

import androidx.compose.runtime.v2_2
import androidx.compose.ui.unit.LayoutDirection

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

object w_2 {
    @JvmField
    var b: Boolean? = null

    @JvmField
    val a =
        v2_2(androidx.activity.compose.b_2(4))

    /**
     * Measures the text on a background executor before it is shown.
     *
     * Does nothing when no executor is provided or when the text length or the
     * processor count makes background measuring not worthwhile.
     */
    @JvmStatic
    fun a(
        text: androidx.compose.ui.text.g_2,
        style: androidx.compose.ui.text.o0_2,
        fontFamily: androidx.compose.ui.text.font.k,
        placeholders: List<*>?,
        composer: androidx.compose.runtime.l_2?,
        changed: Int,
    ) {
        // Throws ClassCastException unless the composer is a q_2.
        val composer = composer as androidx.compose.runtime.q_2
        val bridge =
            composer.k(a) as Executor?
        if (bridge == null || !b(text.e.length)) {
            composer.b0(-517807721)
            composer.q(false)
            return
        }
        // Each branch uses its own group key, so the two paths are never mixed up.
        composer.b0(-518708178)
        val secondParameter = composer.k(androidx.compose.ui.platform.d1_2.n) as LayoutDirection
        val density = composer.k(androidx.compose.ui.platform.d1_2.h) as p2.c_2
        // The task is rebuilt when any of its inputs changed.
        val changedInputs =
            ((changed and 112 xor 48) > 32 && composer.g(style) || (changed and 48) == 32) or
                composer.e(secondParameter.ordinal) or
                composer.i(placeholders) or
                !(((changed and 14 xor 6) <= 4 || !composer.g(text)) && (changed and 6) != 4) or
                composer.g(density) or
                composer.i(fontFamily)
        // The stored runnable is reused unless an input changed or the slot still holds the k.a
        // empty marker.
        var value = composer.P()
        if (changedInputs || value === androidx.compose.runtime.k.a) {
            value =
                v_2(
                    style,
                    secondParameter,
                    placeholders,
                    text,
                    density,
                    fontFamily,
                    0,
                )
            composer.m0(value)
        }
        // If the executor refuses the task, the background measuring is skipped without an error.
        try {
            bridge.execute(
                value as Runnable,
            )
        } catch (_: RejectedExecutionException) {
        }
        composer.q(false)
    }

    /**
     * Returns true for texts of 8 to 999 characters on devices with at least four processors.
     */
    @JvmStatic
    fun b(length: Int): Boolean {
        if (length < 8 || length >= 1000) return false // Skip trivial text and very long blocks
        // The processor check runs on the first call with a length in range, and its result is
        // reused after that.
        if (b == null) {
            b = Runtime.getRuntime().availableProcessors() >= 4
        }
        return b == true
    }
}
