/*
 * Maps Material 3's five shape slots, extraSmall through extraLarge, to rounded corners taken from
 * successive HeliosBorderRadius steps, sm through xl2.
 */
package com.brivolio.auction.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

val AuctionShapes =
    Shapes(
        extraSmall = RoundedCornerShape(HeliosBorderRadius.sm),
        small = RoundedCornerShape(HeliosBorderRadius.md),
        medium = RoundedCornerShape(HeliosBorderRadius.lg),
        large = RoundedCornerShape(HeliosBorderRadius.xl),
        extraLarge = RoundedCornerShape(HeliosBorderRadius.xl2),
    )
