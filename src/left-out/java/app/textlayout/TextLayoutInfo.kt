/*
 * Immutable value that bundles text with its color, font size, optional font family and alignment.
 */
package app.textlayout

import androidx.compose.ui.text.font.FontFamily
import textstyle.TextAlignment

data class TextLayoutInfo(
    val text: String,
    val color: ULong,
    val fontSize: Long,
    val fontFamily: FontFamily?,
    val textAlign: TextAlignment?
)
