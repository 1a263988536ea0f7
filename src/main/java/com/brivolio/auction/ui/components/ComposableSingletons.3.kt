package com.brivolio.auction.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Preview samples for NumberInputField. Each lambda renders one fixed state with no-op callbacks
 * and the same tag and maxLength.
 */
object ComposableSingletons {
    object NumberInputFieldPreviewsKt {
        /**
         * Empty, enabled, non-dollar field with no error. This is the only sample that passes a
         * Modifier for modifierTextField; the others pass null.
         */
        private var lambda1383575238: @Composable () -> Unit = {
            NumberInputField(
                label = "Label",
                value = "",
                isDollar = false,
                onValueChange = {},
                onFocusChange = null,
                isError = false,
                shouldShowError = false,
                errorMessage = null,
                modifier = Modifier,
                typographyWeightBold = false,
                maxLength = com.brivolio.auction.common_ui.tvmexcommon.BuildConfig.windowIDLength,
                keyboardActions = null,
                leadingLogo = null,
                leadingLogoFillMaxWidth = 1f,
                tag = "sample_field",
                modifierTextField = Modifier,
                enabled = true
            )
        }

        /**
         * Same empty enabled state as the first sample but with isDollar set, so the two can be
         * compared side by side.
         */
        private var lambdaNeg262475062: @Composable () -> Unit = {
            NumberInputField(
                label = "Label",
                value = "",
                isDollar = true,
                onValueChange = {},
                onFocusChange = null,
                isError = false,
                shouldShowError = false,
                errorMessage = null,
                modifier = Modifier,
                typographyWeightBold = false,
                maxLength = com.brivolio.auction.common_ui.tvmexcommon.BuildConfig.windowIDLength,
                keyboardActions = null,
                leadingLogo = null,
                leadingLogoFillMaxWidth = 1f,
                tag = "sample_field",
                modifierTextField = null,
                enabled = true
            )
        }

        /**
         * Error state. isError and shouldShowError are both true so the error message is actually
         * displayed beneath the filled value.
         */
        private var lambda261026119: @Composable () -> Unit = {
            NumberInputField(
                label = "Label",
                value = "Value",
                isDollar = false,
                onValueChange = {},
                onFocusChange = null,
                isError = true,
                shouldShowError = true,
                errorMessage = "This field is required",
                modifier = Modifier,
                typographyWeightBold = false,
                maxLength = com.brivolio.auction.common_ui.tvmexcommon.BuildConfig.windowIDLength,
                keyboardActions = null,
                leadingLogo = null,
                leadingLogoFillMaxWidth = 1f,
                tag = "sample_field",
                modifierTextField = null,
                enabled = true
            )
        }

        /**
         * Disabled state with a value and assistive text. This is the only sample that sets
         * assistiveText or enabled = false.
         */
        private var lambda1385753715: @Composable () -> Unit = {
            NumberInputField(
                label = "Label",
                value = "Value",
                assistiveText = "Note this field is disabled",
                isDollar = true,
                onValueChange = {},
                onFocusChange = null,
                isError = false,
                shouldShowError = false,
                errorMessage = null,
                modifier = Modifier,
                typographyWeightBold = false,
                maxLength = com.brivolio.auction.common_ui.tvmexcommon.BuildConfig.windowIDLength,
                keyboardActions = null,
                leadingLogo = null,
                leadingLogoFillMaxWidth = 1f,
                tag = "sample_field",
                modifierTextField = null,
                enabled = false
            )
        }
    }

}
