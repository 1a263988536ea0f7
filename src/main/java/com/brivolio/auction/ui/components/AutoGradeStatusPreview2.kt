/*
 * Renders AutoGradeStatusContainer once with a fixed state: grade "3.5" shown, an AS_IS guarantee
 * and a present title.
 */
package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

internal object AutoGradeStatusPreview2 {
    /**
     * The guarantee is passed as its rawValue, while titleAvailability takes the enum constant
     * directly.
     */
    @Composable
    operator fun invoke() {
        // This uses the same flags as AutoGradeStatusPreview3 except for the grade.
        AutoGradeStatusContainer(
            state = AutoGradeStatusState(
                autoGradeValue = "3.5",
                showAutoGrade = true,
                guarantee = Guarantee.AS_IS.rawValue,
                titleAvailability = TitleAvailability.PRESENT
            )
        )
    }
}
