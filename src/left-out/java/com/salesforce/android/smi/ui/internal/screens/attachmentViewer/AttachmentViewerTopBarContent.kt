/*
 * Wraps one navigate-back callback as a two-argument function whose branch is picked by type.
 * Branch 0 casts its arguments and calls the callback with null. Any other branch builds a click
 * handler around the callback and hands it, with the shared button content, to i0_2.h.
 */
package com.salesforce.android.smi.ui.internal.screens.attachmentViewer

import androidx.compose.material3.i0_2
import androidx.compose.runtime.k
import androidx.compose.runtime.q_2
import androidx.compose.ui.input.pointer.p_2

import composables.ComposableSingletons

/**
 * Type 0 navigates back on a pointer event; any other type shows the top bar button that navigates back.
 */
@Suppress("UNCHECKED_CAST")
class AttachmentViewerTopBarContent(
    private val onNavigateBack: (Any?) -> Unit,
    private val type: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (type) {
            0 -> {
                // The casts only check the argument types: a wrong type throws ClassCastException
                // before onNavigateBack runs, and the values are not used otherwise.
                p1 as p_2
                (p2 as Float).toFloat()
                this.onNavigateBack(null)
                return Unit
            }
            else -> {
                val composer = p1 as q_2
                val changed = p2 as Int
                // The test gets the lowest bit of changed and whether its two lowest bits differ
                // from 2; for changed = 2, the second value is false.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val onNavigateBack = this.onNavigateBack
                    val callbackChanged = composer.g(onNavigateBack)
                    var onClick = composer.P()
                    // A new NavigationCallback with tag 6 is built and stored through m0 only when
                    // callbackChanged is true or P returned k.a; otherwise the value from P is
                    // reused as the click handler.
                    if (callbackChanged || onClick === k.a) {
                        onClick = NavigationCallback(onNavigateBack, 6)
                        composer.m0(onClick)
                    }
                    i0_2.h(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        ComposableSingletons.buttonContent,
                        composer,
                        1572864,
                        62,
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
