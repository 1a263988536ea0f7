package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability

internal object AutoGradeStatusPreview1 {
    @Composable
    operator fun invoke() {
        // This uses the lowest grade with a cautionary guarantee. titleAvailability and
        // isTitlePresent are set independently, so each one's effect can be seen separately.
        AutoGradeStatusContainer(
            state = AutoGradeStatusState(
                grade = "0.9",
                hasAutoGrade = true,
                guarantee = Guarantee.AS_IS_WITH_CAUTION.rawValue,
                titleAvailability = TitleAvailability.ABSENT,
                isTitlePresent = true,
                isTitlePresentNA = false
            )
        )
    }
}
