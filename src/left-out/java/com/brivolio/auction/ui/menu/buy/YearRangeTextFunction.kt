/*
 * Wraps ListingsViewModel.yearRangeText as a plain () -> String function object through
 * delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class YearRangeTextFunction(receiver: ListingsViewModel) :
  () -> String by receiver::yearRangeText
