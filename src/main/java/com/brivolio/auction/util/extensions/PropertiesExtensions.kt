package com.brivolio.auction.util.extensions

import com.segment.analytics.Properties

/** Builds the Segment properties of an event. */
fun properties(block: Properties.() -> Unit): Properties = Properties().apply(block)

fun segmentProperties(block: Properties.() -> Unit): Properties = properties(block)
