/*
 * Holds the Android resource ids for one bid status. It covers the background, text and colour of
 * the full and short forms, and the active-bid badge's drawable, text, colour and TextBadge style.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brivolio.auction.ui.components.TextBadge

data class BidStatusDetail(
    @ColorRes val fullBackgroundColorId: Int,
    @DrawableRes val shortBackgroundDrawableId: Int,
    @StringRes val fullStatusTextId: Int,
    @StringRes val shortStatusTextId: Int,
    @ColorRes val fullStatusTextColorId: Int,
    @ColorRes val shortStatusTextColorId: Int,
    @DrawableRes val activeBidStatusDrawableId: Int,
    @StringRes val activeBidStatusTextId: Int,
    @ColorRes val activeBidStatusTextColorId: Int,
    val activeBidStatusStyle: TextBadge.TextBadgeType
)
