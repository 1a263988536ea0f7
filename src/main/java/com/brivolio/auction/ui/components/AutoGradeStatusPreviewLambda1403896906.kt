package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable

internal object AutoGradeStatusPreviewLambda1403896906 {
    @Composable
    operator fun invoke() {
        // Only grade is passed, so every other flag takes AutoGradeStatusWithFlags defaults.
        AutoGradeStatusWithFlags(
            grade = "3.5"
        )
    }
}
