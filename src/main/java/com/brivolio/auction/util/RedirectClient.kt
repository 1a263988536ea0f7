package com.brivolio.auction.util

import aj.j0

object RedirectClient {
    /**
     * Built on first access and then shared by every caller.
     */
    val client: j0 by lazy { j0() }
}
