/*
 * Wraps ListingsViewModel.titleIssuesRangeText as a plain () -> String function object through
 * delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class TitleIssuesRangeTextFunction(receiver: ListingsViewModel) :
  () -> String by receiver::titleIssuesRangeText
