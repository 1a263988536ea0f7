/*
 * Exposes the fragment's onFilterChecked as a seven-argument function object, bound to that
 * fragment instance.
 */
package com.brivolio.auction.ui.menu.buy

internal class UseHistoryListAdapterFunction(receiver: PreviewBottomSheetFilterFragment) :
  (String, Boolean, String, String?, Boolean, String?, String?) -> Unit by receiver::onFilterChecked
