/*
 * Wraps ListingsViewModel.odometerRangeText as a plain () -> String function object through
 * delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class OdometerRangeTextFunction(receiver: ListingsViewModel) :
  () -> String by receiver::odometerRangeText
