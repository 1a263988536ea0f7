/*
 * Lists bid kinds HARD and PROXY, plus an UNKNOWN__ constant.
 */
package com.brivolio.auction.ui

enum class BidType {
    HARD,
    PROXY,
    UNKNOWN__
}
