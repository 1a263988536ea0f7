package com.brivolio.auction.ui.debug

import androidx.compose.runtime.Composable
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * The typography samples of the classic playground that no compiled playground lambda holds, each
 * shown in its own ComposeView. Heading samples use the strong text colour, the others the default.
 */
object PlaygroundTypography {
    val heading3xl: @Composable () -> Unit = {
        AuctionText(text = "Heading 3XL", color = AuctionTheme.extendedColors.textStrong, style = AuctionTextStyle.Heading3xl)
    }

    val bodyLinkMd: @Composable () -> Unit = {
        AuctionText(text = "Body Link MD", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.BodyLinkMd)
    }

    val labelMd: @Composable () -> Unit = {
        AuctionText(text = "Label MD", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.LabelMd)
    }

    val labelXs: @Composable () -> Unit = {
        AuctionText(text = "Label XS", color = AuctionTheme.extendedColors.textDefault, style = AuctionTextStyle.LabelXs)
    }
}
