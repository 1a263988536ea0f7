/*
 * Names four sale schedule states, keeping the filtered empty state apart from the plain empty
 * one.
 */
package com.brivolio.auction.ui.menu.simulcast

enum class SaleScheduleState {
    ERROR,
    EMPTY_FILTERED,
    EMPTY,
    SUCCESS
}
