package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

internal object AutoGradeStatusPreview1 {
    @Composable
    operator fun invoke() {
        // This uses the lowest grade with a cautionary guarantee and an absent title.
        AutoGradeStatusContainer(
            state = AutoGradeStatusState(
                autoGradeValue = "0.9",
                showAutoGrade = true,
                guarantee = Guarantee.AS_IS_WITH_CAUTION.rawValue,
                titleAvailability = TitleAvailability.ABSENT
            )
        )
    }
}
