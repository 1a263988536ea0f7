/*
 * Lists the two positions a bottom sheet can be in: collapsed or expanded.
 */
package com.brivolio.auction.ui.menu.purchases.compose

enum class BottomSheetState {
    COLLAPSED,
    EXPANDED
}
