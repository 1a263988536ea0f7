/*
 * Exposes ListingsViewModel.gradeRangeText as a (Boolean) -> String function object through
 * delegation.
 */
package com.brivolio.auction.ui.menu.buy

internal class GradeRangeTextFunction(receiver: ListingsViewModel) :
  (Boolean) -> String by receiver::gradeRangeText
