/*
 * Groups the background, text and border colors, an optional icon resource and display text for a
 * badge; private, so usable only in this file.
 */
package com.brivolio.auction.ui.menu.purchases.compose

import androidx.compose.ui.graphics.Color

private data class BadgeProperties(
    val backgroundColor: Color,
    val textColor: Color,
    val borderColor: Color,
    val iconResId: Int?,
    val displayText: String
)
