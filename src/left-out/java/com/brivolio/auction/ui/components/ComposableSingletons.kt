/*
 * Holds fixed composable lambdas that draw sample layouts of the auction UI components: buttons,
 * switches, text styles, tooltips and number input fields. Each lambda sits in a property of a
 * singleton object and is built once, when that object is first accessed, so the same instance is
 * reused on every read. The samples share no state. Every click, change and tooltip lambda passed
 * in is empty, and values such as checked or text are literals, so using a sample never changes
 * what it shows. Layout values come either from fixed dp amounts or from AuctionTheme, which is
 * read when the lambda composes.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brivolio.auction.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Groups the AuctionButton samples: a lone primary and a lone secondary, the four sizes, a grid of
 * priority and variant pairings, and buttons that carry icons.
 */
object `ComposableSingletons$AuctionButtonPreviewsKt` {
    /**
     * Only the text and an empty click lambda are passed, so every other button option falls back
     * to AuctionButton's own defaults; the other samples vary from this baseline.
     */
    private val `_lambda$_463229269`: @Composable () -> Unit = {
        AuctionButton("Primary Button", { })
    }

    /**
     * Differs from the previous sample only in priority, so the two together show what Secondary
     * changes.
     */
    private val `_lambda$_1619733831`: @Composable () -> Unit = {
        AuctionButton("Secondary Button", { }, priority = AuctionButtonPriority.Secondary)
    }

    /**
     * Stacks the four AuctionButtonSize values from Large down to ExtraSmall, with 4.dp between
     * buttons inside 16.dp padding. Priority and variant stay at their defaults, so size is the
     * only thing that changes between rows.
     */
    private val `_lambda$_2015930149`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            AuctionButton("Large (AuctionButton)", { }, size = AuctionButtonSize.Large)
            AuctionButton("Medium (AuctionButton)", { }, size = AuctionButtonSize.Medium)
            AuctionButton("Small (AuctionButton)", { }, size = AuctionButtonSize.Small)
            AuctionButton("ExtraSmall (AuctionButton)", { }, size = AuctionButtonSize.ExtraSmall)
        }
    }

    /**
     * Lists ten priority and variant pairings with 16.dp gaps. Rows that name no priority or
     * variant rely on AuctionButton's defaults while their labels say Primary or Default, so those
     * labels stay accurate only while those remain the defaults.
     */
    private val `lambda$1926065353`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            AuctionButton("Primary Default", { })
            AuctionButton("Primary Inverse", { }, variant = AuctionButtonVariant.Inverse)
            AuctionButton("Secondary Default", { }, priority = AuctionButtonPriority.Secondary)
            AuctionButton("Secondary Inverse", { }, priority = AuctionButtonPriority.Secondary, variant = AuctionButtonVariant.Inverse)
            AuctionButton("Tertiary Default", { }, priority = AuctionButtonPriority.Tertiary)
            AuctionButton("Tertiary Inverse", { }, priority = AuctionButtonPriority.Tertiary, variant = AuctionButtonVariant.Inverse)
            // Destructive appears only with the default priority and with Text. No Secondary or
            // Tertiary destructive pairing is part of this grid.
            AuctionButton("Primary Destructive", { }, variant = AuctionButtonVariant.Destructive)
            AuctionButton("Text Destructive", { }, priority = AuctionButtonPriority.Text, variant = AuctionButtonVariant.Destructive)
            AuctionButton("Text Default", { }, priority = AuctionButtonPriority.Text)
            AuctionButton("Text Inverse", { }, priority = AuctionButtonPriority.Text, variant = AuctionButtonVariant.Inverse)
        }
    }

    /**
     * Shows buttons with icons. Each painter is loaded through painterResource during composition,
     * so the referenced drawables must exist in R or the sample fails to build.
     */
    private val `lambda$391550521`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The only sample that passes fillMaxWidth = false. This button therefore takes its
            // width from the flag's false case, while the other three use whatever width behaviour
            // AuctionButton defaults to.
            AuctionButton(
                "Leave Feedback",
                { },
                priority = AuctionButtonPriority.Text,
                size = AuctionButtonSize.ExtraSmall,
                icon = painterResource(R.drawable.ic_thumb),
                fillMaxWidth = false
            )
            AuctionButton(
                "Add to Watchlist",
                { },
                priority = AuctionButtonPriority.Primary,
                icon = painterResource(R.drawable.ic_plus)
            )
            // Combines Secondary priority with Small size and an icon whose position is left at
            // the default.
            AuctionButton(
                "Search",
                { },
                priority = AuctionButtonPriority.Secondary,
                size = AuctionButtonSize.Small,
                icon = painterResource(R.drawable.ic_search_icon)
            )
            // The only sample that sets iconPosition, here to End. Comparing it with the other
            // icon rows, which keep the default position, shows the difference.
            AuctionButton(
                "Share",
                { },
                priority = AuctionButtonPriority.Tertiary,
                icon = painterResource(R.drawable.ic_share),
                iconPosition = AuctionButtonIconPosition.End
            )
        }
    }
}

/**
 * Nests one object per previewed component, each holding that component's sample lambdas. Internal
 * visibility keeps them within this module.
 */
internal object ComposableSingletons {
    internal object AuctionSwitchPreviewsKt {
        /**
         * Shows four AuctionSwitch states: checked and unchecked, each enabled and disabled.
         * Padding (xl2) and gaps (sm) come from AuctionTheme.spacing rather than fixed dp, so they
         * follow the theme's scale.
         */
        val lambda1031262538: @Composable () -> Unit = {
            Column(
                modifier = Modifier.padding(AuctionTheme.spacing.xl2),
                verticalArrangement = Arrangement.spacedBy(AuctionTheme.spacing.sm),
            ) {
                // The change lambda is empty and the checked value is a literal, so toggling never
                // moves the switch. The sample shows appearance only.
                AuctionSwitch(true, {})
                AuctionSwitch(false, {})
                // enabled = false is named after two positional arguments. The first two rows
                // leave enabled at its default.
                AuctionSwitch(true, {}, enabled = false)
                AuctionSwitch(false, {}, enabled = false)
            }
        }
    }

    internal object AuctionTextPreviewsKt {
        /**
         * Renders one line per sampled AuctionTextStyle, and each line's text names the style it
         * uses, so a label that does not match its style is easy to spot. Padding uses spacing.sm
         * and gaps use spacing.md.
         */
        val lambda1073195647: @Composable () -> Unit = {
            Column(
                modifier = Modifier.padding(AuctionTheme.spacing.sm),
                verticalArrangement = Arrangement.spacedBy(AuctionTheme.spacing.md),
            ) {
                AuctionText(
                    "Display Large",
                    style = AuctionTextStyle.DisplayLarge,
                )
                AuctionText(
                    "Heading Large",
                    style = AuctionTextStyle.HeadingLarge,
                )
                AuctionText(
                    "Title Medium",
                    style = AuctionTextStyle.TitleMedium,
                )
                AuctionText(
                    "Body Medium",
                    style = AuctionTextStyle.BodyMedium,
                )
                AuctionText(
                    "Label Small",
                    style = AuctionTextStyle.LabelSmall,
                )
                // The string is passed unchanged. Its note about upper-casing describes the style
                // being shown, not anything this call does.
                AuctionText(
                    "Brand XL (auto-uppercase)",
                    style = AuctionTextStyle.BrandXl,
                )
                AuctionText(
                    "Brand Medium (auto-uppercase)",
                    style = AuctionTextStyle.BrandMd,
                )
                AuctionText(
                    "Heading 2XL",
                    style = AuctionTextStyle.Heading2xl,
                )
                AuctionText(
                    "Body Strong Medium",
                    style = AuctionTextStyle.BodyStrongMd,
                )
                AuctionText(
                    "Body Link Small",
                    style = AuctionTextStyle.BodyLinkSm,
                )
            }
        }
    }

    internal object AuctionTooltipPreviewsKt {
        /**
         * Tooltip whose second argument holds three children, an icon, a spacer and text, so that
         * slot takes arbitrary composable content. colors and spacing are read once at the top,
         * and every child uses colors.textInverse for its tint or text color.
         */
        val lambda_1688146705: @Composable () -> Unit = {
            val colors = AuctionTheme.extendedColors
            val spacing = AuctionTheme.spacing
            AuctionTooltip(
                {},
                {
                    // contentDescription gives the icon a spoken label for accessibility services.
                    // Its tint matches the inverse text color of the title beside it.
                    Icon(
                        painter = painterResource(R.drawable.ic_help_circle_outline),
                        contentDescription = "Help",
                        tint = colors.textInverse,
                    )
                    // The gap between icon and text comes from the theme's iconSpacing, so it
                    // scales with the theme rather than staying at a fixed dp value.
                    Spacer(Modifier.width(spacing.iconSpacing))
                    AuctionText(
                        "Tooltip with icon",
                        color = colors.textInverse,
                        style = AuctionTextStyle.HeadingSm,
                    )
                },
                {
                    AuctionText(
                        "This tooltip has no close button.",
                        color = colors.textInverse,
                        style = AuctionTextStyle.BodyRegularSm,
                    )
                },
                modifier = Modifier.padding(16.dp),
            )
        }

        /**
         * Passes false as the fourth positional argument and the modifier as the fifth. The other
         * two tooltip samples skip that argument and name modifier instead. If AuctionTooltip's
         * parameter order changes, false may bind to a different parameter.
         */
        val lambda1965592571: @Composable () -> Unit = {
            val colors = AuctionTheme.extendedColors
            AuctionTooltip(
                {},
                {
                    AuctionText(
                        "Tooltip title",
                        color = colors.textInverse,
                        style = AuctionTextStyle.HeadingSm,
                    )
                },
                {
                    AuctionText(
                        "This tooltip has no close button.",
                        color = colors.textInverse,
                        style = AuctionTextStyle.BodyRegularSm,
                    )
                },
                false,
                Modifier.padding(16.dp),
            )
        }

        /**
         * The plainest tooltip, with a text title and a text body. Its fourth parameter is left at
         * its default.
         */
        val lambda709567810: @Composable () -> Unit = {
            val colors = AuctionTheme.extendedColors
            AuctionTooltip(
                {},
                {
                    AuctionText(
                        "Tooltip title",
                        color = colors.textInverse,
                        style = AuctionTextStyle.HeadingSm,
                    )
                },
                {
                    AuctionText(
                        "Simple tooltip body text",
                        color = colors.textInverse,
                        style = AuctionTextStyle.BodyRegularSm,
                    )
                },
                modifier = Modifier.padding(16.dp),
            )
        }
    }

    /**
     * Holds four NumberInputField samples that pass every argument by name, with the nullable ones
     * set to null. Renaming or removing any of those parameters therefore breaks these calls.
     * maxLength comes from the tvmexcommon BuildConfig's windowIDLength, so all four share that
     * build value.
     */
    object NumberInputFieldPreviewsKt {
        /**
         * Empty plain-number field with no error. modifierTextField is given as Modifier here,
         * while the other three pass null, so the parameter must accept both.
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
         * Same empty field with isDollar = true. It differs from the previous sample only in that
         * flag and in passing null for modifierTextField.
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
         * Error state, with isError and shouldShowError both true and an errorMessage supplied.
         * Because the two flags are always set together here, no sample shows what happens when
         * only one of them is true.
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
         * Disabled sample, with enabled = false, a value and isDollar = true. It is the only one
         * that passes assistiveText; the other three leave it at its default.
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
