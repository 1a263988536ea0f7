/*
 * Declares no navigation actions; the private constructor and empty companion leave nothing to
 * call.
 */
package com.brivolio.auction.ui.menu.buy

class BidHistoryFragmentDirections private constructor() {
	companion object
}
