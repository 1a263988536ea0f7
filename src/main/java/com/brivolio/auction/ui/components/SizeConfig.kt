/*
 * Groups one component size's text style, horizontal and vertical padding, and minimum height.
 */
package com.brivolio.auction.ui.components

import androidx.compose.ui.text.TextStyle

data class SizeConfig(
    val textStyle: TextStyle,
    val horizontalPadding: androidx.compose.ui.unit.Dp,
    val verticalPadding: androidx.compose.ui.unit.Dp,
    val minHeight: androidx.compose.ui.unit.Dp,
)
