package com.brivolio.auction.ui.components

import androidx.compose.ui.graphics.Color

/**
 * Colours of an [AuctionButton] for one priority/variant pair, enabled and disabled.
 */
data class ButtonColorConfig(
    val backgroundColor: Color,
    val textColor: Color,
    val iconColor: Color,
    val borderColor: Color,
    val disabledBackgroundColor: Color,
    val disabledTextColor: Color,
    val disabledIconColor: Color,
    val disabledBorderColor: Color,
)
