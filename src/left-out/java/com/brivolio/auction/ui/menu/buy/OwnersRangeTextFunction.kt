/*
 * Wraps ListingsViewModel.ownersRangeText as a plain () -> String function object through
 * delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class OwnersRangeTextFunction(receiver: ListingsViewModel) :
  () -> String by receiver::ownersRangeText
