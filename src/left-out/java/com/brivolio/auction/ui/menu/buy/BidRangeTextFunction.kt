/*
 * Wraps ListingsViewModel.bidRangeText as a plain () -> String function object through delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class BidRangeTextFunction(receiver: ListingsViewModel) :
  () -> String by receiver::bidRangeText
