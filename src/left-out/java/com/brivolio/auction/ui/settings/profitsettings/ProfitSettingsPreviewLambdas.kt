/*
 * Supplies four ready-made composable lambdas that each draw ProfitSettingsScreen with a different
 * ProfitSettingsScreenState and a default ProfitSettingsActions, for previewing the screen in
 * different states. All four follow the same pattern: draw the screen, unless Compose says the
 * group may be skipped, in which case jump to the group's end. They share no state and may be used
 * in any order.
 */
package com.brivolio.auction.ui.settings.profitsettings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.brivolio.auction.domain.ProfitSettingsUiModel

/**
 * Composable lambdas used as previews for [ProfitSettingsScreen].
 */
internal object ProfitSettingsPreviewLambdas {

    /**
     * `and` binds tighter than `!=`, so the screen is drawn unless the low two bits of changed are
     * 0b10 and the composer is skipping; for example, changed = 2 with skipping true goes to
     * skipToGroupEnd.
     */
    val profitSettingsPermissionPreviewLambda = composableLambdaInstance(
        key = 1758688480,
        tracked = false,
    ) { composer: Composer, changed: Int ->
        if (changed and 0b11 != 0b10 || !composer.skipping) {
            // Every field comes from ProfitSettingsScreenState's defaults.
            ProfitSettingsScreen(
                state = ProfitSettingsScreenState(),
                actions = ProfitSettingsActions(),
            )
        } else {
            // Skipping keeps the content that was already composed instead of calling the screen
            // again.
            composer.skipToGroupEnd()
        }
    }


    val profitSettingsEmtpyPreviewLambda = composableLambdaInstance(key = 1516664874, tracked = false) { composer: Composer, changed: Int ->
        if (changed and 0b11 != 0b10 || !composer.skipping) {
            // Sets permission and enabled settings but passes no settings model.
            ProfitSettingsScreen(
                actions = ProfitSettingsActions(),
                state = ProfitSettingsScreenState(hasPermission = true, hasEnabledSettings = true),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
    val profitSettingsDisabledPreviewLambda = composableLambdaInstance(key = -798511067, tracked = false) { composer: Composer, changed: Int ->
        if (changed and 0b11 != 0b10 || !composer.skipping) {
            // Gives a full ProfitSettingsUiModel with both useDefault flags set to true.
            ProfitSettingsScreen(
                state = ProfitSettingsScreenState(
                    hasPermission = true,
                    settings = ProfitSettingsUiModel(
                        globalDuty = 5.0,
                        globalVAT = 150.0,
                        useDefaultInternational = true,
                        internationalThreshold = 20000.0,
                        internationalShipping = 5000.0,
                        useDefaultDomestic = true,
                        domesticFee = 3.5,
                        domesticThreshold = 300000.0,
                    ),
                ),
                actions = ProfitSettingsActions(),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
    val profitSettingsLoadingState = composableLambdaInstance(key = 849175205, tracked = false) { composer: Composer, changed: Int ->
        if (changed and 0b11 != 0b10 || !composer.skipping) {
            // Only isLoading is set; the other fields keep their defaults.
            ProfitSettingsScreen(
                state = ProfitSettingsScreenState(isLoading = true),
                actions = ProfitSettingsActions(),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
