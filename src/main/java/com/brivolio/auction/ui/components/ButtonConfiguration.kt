/*
 * Holds the full styling for one button: separate background, text, icon and border colours for
 * the enabled and disabled states, plus text style, corner radius, content padding and minimum
 * height; isTextButton defaults to false.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class ButtonConfiguration(
    val backgroundColor: Color,
    val textColor: Color,
    val iconColor: Color,
    val borderColor: Color,
    val disabledBackgroundColor: Color,
    val disabledTextColor: Color,
    val disabledIconColor: Color,
    val disabledBorderColor: Color,
    val textStyle: TextStyle,
    val borderRadius: Dp,
    val contentPadding: PaddingValues,
    val minHeight: Dp,
    val isTextButton: Boolean = false
)
