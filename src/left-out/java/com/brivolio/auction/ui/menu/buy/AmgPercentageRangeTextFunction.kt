/*
 * Exposes ListingsViewModel.amgPercentageRangeText as a (Boolean) -> String function object
 * through delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class AmgPercentageRangeTextFunction(receiver: ListingsViewModel) :
  (Boolean) -> String by receiver::amgPercentageRangeText
