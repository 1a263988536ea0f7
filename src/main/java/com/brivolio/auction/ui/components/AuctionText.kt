package com.brivolio.auction.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * Auction-themed text composable built on top of Material 3 [Text].
 *
 * The [style] parameter selects one of the named [AuctionTextStyle] presets.
 * Presets that require it display their text in upper case.
 *
 * @param text The text to display.
 * @param modifier [Modifier] for this composable.
 * @param color Text color. Defaults to [Color.Unspecified], leaving the color to the style.
 * @param style Named text style preset.
 * @param textAlign Horizontal alignment of the text within its layout box.
 * @param overflow How visual overflow should be handled.
 * @param softWrap Whether the text should break at soft line breaks.
 * @param maxLines Maximum number of lines. Defaults to [Int.MAX_VALUE] (no limit).
 * @param minLines Minimum number of lines. Defaults to 1.
 * @param textDecoration Decoration drawn on the text.
 */
@Composable
fun AuctionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: AuctionTextStyle,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    textDecoration: TextDecoration = TextDecoration.None,
) {
    // uppercase() uses Kotlin's locale-independent rules, so the result can differ in length from
    // the input (for example, "ß" becomes "SS"). The converted string is what Text shows and
    // exposes to accessibility. A color of Color.Unspecified makes Text use the preset's color.
    Text(
        text = if (style.requiresUppercase()) text.uppercase() else text,
        modifier = modifier,
        color = color,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style.style(),
    )
}
