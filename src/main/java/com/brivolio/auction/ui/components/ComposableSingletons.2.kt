package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brivolio.auction.R
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Each preview lambda is a val in an object, so it is created once and the same instance is reused
 * wherever it is read.
 */
internal object ComposableSingletons {
    internal object AuctionSwitchPreviewsKt {
        val lambda1031262538: @Composable () -> Unit = {
            Column(
                modifier = Modifier.padding(AuctionTheme.spacing.xl2),
                verticalArrangement = Arrangement.spacedBy(AuctionTheme.spacing.sm),
            ) {
                AuctionSwitch(true, {})
                AuctionSwitch(false, {})
                // The four calls cover every checked and enabled combination. The change callbacks
                // do nothing, so each switch keeps the state it is drawn with.
                AuctionSwitch(true, {}, enabled = false)
                AuctionSwitch(false, {}, enabled = false)
            }
        }
    }

    internal object AuctionTextPreviewsKt {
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
                // Only the label claims upper case; the string passed here is mixed case.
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
        val lambda_1688146705: @Composable () -> Unit = {
            val colors = AuctionTheme.extendedColors
            val spacing = AuctionTheme.spacing
            AuctionTooltip(
                {},
                {
                    // Icon tint and text all use textInverse, so the icon and the words stay one
                    // color. The "Help" description is what accessibility services read for the
                    // icon.
                    Icon(
                        painter = painterResource(R.drawable.ic_help_circle_outline),
                        contentDescription = "Help",
                        tint = colors.textInverse,
                    )
                    // spacing.iconSpacing keeps the icon-to-title gap tied to the theme rather
                    // than a fixed dp.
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
         * The bare false must stay fourth, just before the Modifier. The other two previews name
         * modifier so that this slot is skipped.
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
}
