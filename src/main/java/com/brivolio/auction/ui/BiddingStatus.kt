/*
 * Lists five bidding states in declared order, ending with UNKNOWN__.
 */
package com.brivolio.auction.ui

enum class BiddingStatus{
    PREVIEW,
    LIVE,
    EXTENDED,
    CLOSED,
    UNKNOWN__
}
