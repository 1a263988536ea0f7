/*
 * Closes the filter sheet first, then has the same fragment reload its list.
 */
package com.brivolio.auction.ui.menu.buy

internal class DismissAndReloadAction(private val fragment: PreviewBottomSheetFilterFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
        fragment.reloadList()
    }
}
