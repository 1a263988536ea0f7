/*
 * Wraps ListingsViewModel.seatingRangeText as a plain () -> String function object through
 * delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class SeatingRangeTextFunction(receiver: ListingsViewModel) :
  () -> String by receiver::seatingRangeText
