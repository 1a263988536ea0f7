/*
 * Wraps the fragment's setSaveSearchVisibility call as a no-argument function value.
 */
package com.brivolio.auction.ui.menu.buy

internal class SetSaveSearchVisibilityAction(
    private val receiver: PreviewBottomSheetFilterFragment
) : () -> Unit {
    override fun invoke() = receiver::setSaveSearchVisibility.invoke()
}
