package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * The typography samples of the classic playground, one per Helios text style, each shown in its
 * own ComposeView. Brand and heading samples use the strong text colour, the others the default.
 */
object PlaygroundTypography {
    val brandXl: Unit
        @Composable get() = AuctionText(text = "Brand XL", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.BrandXl)

    val brandLg: Unit
        @Composable get() = AuctionText(text = "Brand LG", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.BrandLg)

    val brandMd: Unit
        @Composable get() = AuctionText(text = "Brand MD", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.BrandMd)

    val brandSm: Unit
        @Composable get() = AuctionText(text = "Brand SM", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.BrandSm)

    val brandXs: Unit
        @Composable get() = AuctionText(text = "Brand XS", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.BrandXs)

    val heading5xl: Unit
        @Composable get() = AuctionText(text = "Heading 5XL", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.Heading5xl)

    val heading4xl: Unit
        @Composable get() = AuctionText(text = "Heading 4XL", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.Heading4xl)

    val heading3xl: Unit
        @Composable get() = AuctionText(text = "Heading 3XL", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.Heading3xl)

    val heading2xl: Unit
        @Composable get() = AuctionText(text = "Heading 2XL", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.Heading2xl)

    val headingXl: Unit
        @Composable get() = AuctionText(text = "Heading XL", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.HeadingXl)

    val headingLg: Unit
        @Composable get() = AuctionText(text = "Heading LG", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.HeadingLg)

    val headingMd: Unit
        @Composable get() = AuctionText(text = "Heading MD", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.HeadingMd)

    val headingSm: Unit
        @Composable get() = AuctionText(text = "Heading SM", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.HeadingSm)

    val headingXs: Unit
        @Composable get() = AuctionText(text = "Heading XS", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.HeadingXs)

    val bodyRegularXl: Unit
        @Composable get() = AuctionText(text = "Body Regular XL", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyRegularXl)

    val bodyRegularLg: Unit
        @Composable get() = AuctionText(text = "Body Regular LG", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyRegularLg)

    val bodyRegularMd: Unit
        @Composable get() = AuctionText(text = "Body Regular MD", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyRegularMd)

    val bodyRegularSm: Unit
        @Composable get() = AuctionText(text = "Body Regular SM", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyRegularSm)

    val bodyRegularXs: Unit
        @Composable get() = AuctionText(text = "Body Regular XS", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyRegularXs)

    val bodyStrongXl: Unit
        @Composable get() = AuctionText(text = "Body Strong XL", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyStrongXl)

    val bodyStrongLg: Unit
        @Composable get() = AuctionText(text = "Body Strong LG", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyStrongLg)

    val bodyStrongMd: Unit
        @Composable get() = AuctionText(text = "Body Strong MD", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyStrongMd)

    val bodyStrongSm: Unit
        @Composable get() = AuctionText(text = "Body Strong SM", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyStrongSm)

    val bodyStrongXs: Unit
        @Composable get() = AuctionText(text = "Body Strong XS", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyStrongXs)

    val bodyLinkXl: Unit
        @Composable get() = AuctionText(text = "Body Link XL", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyLinkXl)

    val bodyLinkLg: Unit
        @Composable get() = AuctionText(text = "Body Link LG", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyLinkLg)

    val bodyLinkMd: Unit
        @Composable get() = AuctionText(text = "Body Link MD", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyLinkMd)

    val bodyLinkSm: Unit
        @Composable get() = AuctionText(text = "Body Link SM", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyLinkSm)

    val bodyLinkXs: Unit
        @Composable get() = AuctionText(text = "Body Link XS", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyLinkXs)

    val labelLg: Unit
        @Composable get() = AuctionText(text = "Label LG", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.LabelLg)

    val labelMd: Unit
        @Composable get() = AuctionText(text = "Label MD", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.LabelMd)

    val labelSm: Unit
        @Composable get() = AuctionText(text = "Label SM", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.LabelSm)

    val labelXs: Unit
        @Composable get() = AuctionText(text = "Label XS", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.LabelXs)
}
