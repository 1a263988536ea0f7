/*
 * Exposes ListingsViewModel.carValuePercentageRangeText as a (Boolean) -> String function object
 * through delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class CarValuePercentageRangeTextFunction(receiver: ListingsViewModel) :
  (Boolean) -> String by receiver::carValuePercentageRangeText
