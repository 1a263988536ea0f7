package com.brivolio.auction.logging

import android.util.Log

/**
 * Severity of an app log entry; toLogLevel gives the android.util.Log priority it is written at.
 */
enum class AuctionLogType {
    ERROR,
    WARNING,
    INFO;

    fun toLogLevel(): Int = when (this) {
        ERROR -> Log.ERROR
        WARNING -> Log.WARN
        INFO -> Log.INFO
    }
}
