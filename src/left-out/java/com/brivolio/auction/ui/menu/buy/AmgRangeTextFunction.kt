/*
 * Exposes ListingsViewModel.amgRangeText as a (Boolean) -> String function object through
 * delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class AmgRangeTextFunction(receiver: ListingsViewModel) :
  (Boolean) -> String by receiver::amgRangeText
