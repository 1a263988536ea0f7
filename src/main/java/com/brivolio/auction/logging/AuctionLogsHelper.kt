/*
 * Provides many named entry points for writing log lines, all ending in log, which passes the
 * throwable, message and the AuctionLogType priority to Timber. The helpers differ only in
 * argument shape and default level: throwable-based and error-named helpers default to ERROR, the
 * other message helpers to INFO.
 */
package com.brivolio.auction.logging

import timber.log.Timber

// Every helper below ends in log(), which writes through Timber at the type's priority.
fun log(throwable: Throwable? = null, message: String? = null, type: AuctionLogType = AuctionLogType.INFO) {
    Timber.log(type.toLogLevel(), throwable, message)
}

// Callers name the level either type or logType; the one given is used.
fun logAuctionEvent(message: String, type: AuctionLogType = AuctionLogType.INFO, logType: AuctionLogType = type) {
    log(message = message, type = logType)
}

/**
 * The throwable's own message, possibly null, becomes the log text.
 */
fun logAuctionEvent(throwable: Throwable, type: AuctionLogType = AuctionLogType.ERROR) {
    log(throwable, throwable.message, type)
}

fun logAuctionMessage(message: String, type: AuctionLogType = AuctionLogType.INFO) {
    log(message = message, type = type)
}

fun logAuction(message: String? = null, throwable: Throwable? = null, type: AuctionLogType = AuctionLogType.INFO) {
    // With no message given, the throwable's message is used; with both null, Timber gets a null
    // message.
    log(throwable, message ?: throwable?.message, type)
}

fun String.logAuction(type: AuctionLogType) {
    log(message = this, type = type)
}

/**
 * The lambda runs once, here; by default it yields the throwable's message, or an empty message
 * when either is null.
 */
fun logAuctionError(throwable: Throwable?, message: () -> String = { throwable?.message.orEmpty() }) {
    log(throwable, message(), AuctionLogType.ERROR)
}

fun String.logAuctionError() {
    log(message = this, type = AuctionLogType.ERROR)
}

fun auctionLog(message: String, logType: AuctionLogType = AuctionLogType.INFO) {
    log(message = message, type = logType)
}

fun logMessage(message: String, type: AuctionLogType = AuctionLogType.INFO) {
    log(message = message, type = type)
}

@JvmName("logMessageOf")
fun String.logMessage(type: AuctionLogType = AuctionLogType.INFO) {
    log(message = this, type = type)
}

fun logError(message: String, type: AuctionLogType = AuctionLogType.ERROR) {
    log(message = message, type = type)
}

fun Throwable.logError(type: AuctionLogType = AuctionLogType.ERROR) {
    // message here is the receiver throwable's own message.
    log(this, message, type)
}

fun logException(throwable: Throwable?, message: String?, type: AuctionLogType = AuctionLogType.ERROR) {
    log(throwable, message ?: throwable?.message, type)
}

fun Throwable.logException(type: AuctionLogType = AuctionLogType.ERROR) {
    log(this, message, type)
}

fun Throwable.logAsError() {
    log(this, message, AuctionLogType.ERROR)
}
