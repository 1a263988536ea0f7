/*
 * Wraps ListingsViewModel.accidentsRangeText as a plain () -> String function object through
 * delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class AccidentsRangeTextFunction(receiver: ListingsViewModel) :
  () -> String by receiver::accidentsRangeText
