/*
 * Renders AutoGradeStatusContainer with a fixed state: grade "2.5" shown, an AS_IS guarantee and a
 * present title.
 */
package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

internal object AutoGradeStatusPreview3 {
    /**
     * The object holds no fields, so every invocation passes these same literal values to the
     * container.
     */
    @Composable
    operator fun invoke() {
        // This is the baseline for AutoGradeStatusPreview2.
        AutoGradeStatusContainer(
            state = AutoGradeStatusState(
                autoGradeValue = "2.5",
                showAutoGrade = true,
                guarantee = Guarantee.AS_IS.rawValue,
                titleAvailability = TitleAvailability.PRESENT
            )
        )
    }
}
