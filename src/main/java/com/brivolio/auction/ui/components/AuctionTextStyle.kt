/*
 * Maps each semantic Auction text style name to a composable lambda that reads a typography token,
 * either from the Material 3 theme or from HeliosExtendedTypography. The lambda is stored per
 * entry and only invoked through style(), so the token is looked up during composition rather than
 * when the enum is initialized. This lets MaterialTheme.typography reflect the theme in effect
 * where style() is called. requiresUppercase() reports a casing rule per entry but does not change
 * any text, so callers must apply it themselves.
 */
package com.brivolio.auction.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.brivolio.auction.ui.theme.HeliosExtendedTypography

/**
 * Semantic text styles for Auction UI.
 *
 * Backed by Helios typography tokens and Material 3 typography.
 */
enum class AuctionTextStyle(val textStyle: @Composable () -> TextStyle) {
    // Display - Material 3
    DisplayLarge(textStyle = { MaterialTheme.typography.displayLarge }),
    /**
     * Material entries resolve through MaterialTheme.typography, so their result depends on the
     * nearest MaterialTheme above the caller in the composition.
     */
    DisplayMedium(textStyle = { MaterialTheme.typography.displayMedium }),
    DisplaySmall(textStyle = { MaterialTheme.typography.displaySmall }),

    // Brand - Helios
    BrandXl(textStyle = { HeliosExtendedTypography.brandXl }),
    BrandLg(textStyle = { HeliosExtendedTypography.brandLg }),
    BrandMd(textStyle = { HeliosExtendedTypography.brandMd }),
    BrandSm(textStyle = { HeliosExtendedTypography.brandSm }),
    BrandXs(textStyle = { HeliosExtendedTypography.brandXs }),

    // Heading - Helios
    Heading5xl(textStyle = { HeliosExtendedTypography.heading5xl }),
    Heading4xl(textStyle = { HeliosExtendedTypography.heading4xl }),
    Heading3xl(textStyle = { HeliosExtendedTypography.heading3xl }),
    Heading2xl(textStyle = { HeliosExtendedTypography.heading2xl }),
    HeadingXl(textStyle = { HeliosExtendedTypography.headingXl }),
    HeadingLg(textStyle = { HeliosExtendedTypography.headingLg }),
    HeadingMd(textStyle = { HeliosExtendedTypography.headingMd }),
    HeadingSm(textStyle = { HeliosExtendedTypography.headingSm }),
    HeadingXs(textStyle = { HeliosExtendedTypography.headingXs }),

    // Heading - alternate names
    HeadingLarge(textStyle = { HeliosExtendedTypography.headingXl }),
    /**
     * The alternate heading names map to a token one size above the word they use: HeadingLarge
     * gives headingXl, HeadingMedium gives headingLg and HeadingSmall gives headingMd, so
     * HeadingLarge and HeadingLg return different styles.
     */
    HeadingMedium(textStyle = { HeliosExtendedTypography.headingLg }),
    HeadingSmall(textStyle = { HeliosExtendedTypography.headingMd }),

    // Label - Helios
    LabelLg(textStyle = { HeliosExtendedTypography.labelLg }),
    LabelMd(textStyle = { HeliosExtendedTypography.labelMd }),
    LabelSm(textStyle = { HeliosExtendedTypography.labelSm }),
    LabelXs(textStyle = { HeliosExtendedTypography.labelXs }),

    // Label - alternate names
    LabelLarge(textStyle = { HeliosExtendedTypography.labelLg }),
    /**
     * Unlike the heading aliases, the label aliases map to the same-size token, so LabelLarge and
     * LabelLg both read labelLg and return the same style.
     */
    LabelMedium(textStyle = { HeliosExtendedTypography.labelMd }),
    LabelSmall(textStyle = { HeliosExtendedTypography.labelSm }),

    // Body Regular - Helios
    BodyRegularXl(textStyle = { HeliosExtendedTypography.bodyRegularXl }),
    BodyRegularLg(textStyle = { HeliosExtendedTypography.bodyRegularLg }),
    BodyRegularMd(textStyle = { HeliosExtendedTypography.bodyRegularMd }),
    BodyRegularSm(textStyle = { HeliosExtendedTypography.bodyRegularSm }),
    BodyRegularXs(textStyle = { HeliosExtendedTypography.bodyRegularXs }),

    // Body Strong - Helios
    BodyStrongXl(textStyle = { HeliosExtendedTypography.bodyStrongXl }),
    BodyStrongLg(textStyle = { HeliosExtendedTypography.bodyStrongLg }),
    BodyStrongMd(textStyle = { HeliosExtendedTypography.bodyStrongMd }),
    BodyStrongSm(textStyle = { HeliosExtendedTypography.bodyStrongSm }),
    BodyStrongXs(textStyle = { HeliosExtendedTypography.bodyStrongXs }),

    // Body Link - Helios
    BodyLinkXl(textStyle = { HeliosExtendedTypography.bodyLinkXl }),
    BodyLinkLg(textStyle = { HeliosExtendedTypography.bodyLinkLg }),
    BodyLinkMd(textStyle = { HeliosExtendedTypography.bodyLinkMd }),
    BodyLinkSm(textStyle = { HeliosExtendedTypography.bodyLinkSm }),
    BodyLinkXs(textStyle = { HeliosExtendedTypography.bodyLinkXs }),

    // Title and Body - Material 3
    TitleLarge(textStyle = { MaterialTheme.typography.titleLarge }),

    TitleMedium(textStyle = { MaterialTheme.typography.titleMedium }),

    TitleSmall(textStyle = { MaterialTheme.typography.titleSmall }),

    BodyLarge(textStyle = { MaterialTheme.typography.bodyLarge }),

    BodyMedium(textStyle = { MaterialTheme.typography.bodyMedium }),

    BodySmall(textStyle = { MaterialTheme.typography.bodySmall }),
    /**
     * The semicolon ends the entry list and is required before the member functions that follow.
     */
    ;

    /** Styles that require uppercase text. */
    fun requiresUppercase(): Boolean =
        when (this) {
            // Only the five Brand entries return true; every other entry, including all Helios
            // headings and labels, falls to false.
            BrandXl, BrandLg, BrandMd, BrandSm, BrandXs -> true
            else -> false
        }

    /**
     * This must be called from a composable because the lambda may read MaterialTheme.typography,
     * a composition local. Each call re-runs the lambda instead of caching a result.
     */
    @Composable
    fun style(): TextStyle = textStyle()
}
