/*
 * Exposes ListingsViewModel.carValueRangeText as a (Boolean) -> String function object through
 * delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class CarValueRangeTextFunction(receiver: ListingsViewModel) :
  (Boolean) -> String by receiver::carValueRangeText
