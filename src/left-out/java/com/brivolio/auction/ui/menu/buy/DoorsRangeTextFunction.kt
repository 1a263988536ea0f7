/*
 * Wraps ListingsViewModel.doorsRangeText as a plain () -> String function object through
 * delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class DoorsRangeTextFunction(receiver: ListingsViewModel) :
  () -> String by receiver::doorsRangeText
