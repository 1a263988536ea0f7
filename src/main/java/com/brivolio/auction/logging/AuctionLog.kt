package com.brivolio.auction.logging

/**
 * One log entry. Building it with a throwable writes that throwable as an error.
 */
class AuctionLog(val throwable: Throwable? = null) {
    init {
        throwable?.let { log(it, it.message, AuctionLogType.ERROR) }
    }

    companion object {
        fun logEntry(message: String) {
            log(message = message, type = AuctionLogType.INFO)
        }
    }
}
