/*
 * Renders AutoGradeStatusContainer with a fixed state: grade "1.8" shown, a RIDE_AND_DRIVE
 * guarantee and a present title.
 */
package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

internal object AutoGradeStatusPreview4 {
    /**
     * A fresh AutoGradeStatusState is built inline on each call; the guarantee goes in as its
     * rawValue.
     */
    @Composable
    operator fun invoke() {
        // This is the only preview with a RIDE_AND_DRIVE guarantee and grade 1.8.
        AutoGradeStatusContainer(
            state = AutoGradeStatusState(
                autoGradeValue = "1.8",
                showAutoGrade = true,
                guarantee = Guarantee.RIDE_AND_DRIVE.rawValue,
                titleAvailability = TitleAvailability.PRESENT
            )
        )
    }
}
