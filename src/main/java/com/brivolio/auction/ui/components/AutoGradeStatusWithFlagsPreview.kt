package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable

internal object AutoGradeStatusWithFlagsPreview {
    @Composable
    operator fun invoke() {
        // Only autoGradeValue is passed, so every other flag takes AutoGradeStatusWithFlags defaults.
        AutoGradeStatusWithFlags(
            autoGradeValue = "3.5"
        )
    }
}
