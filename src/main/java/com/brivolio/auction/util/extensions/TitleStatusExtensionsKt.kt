/*
 * Orders and labels post-sale title statuses. The order map ranks NOT_RECEIVED, RECEIVED and
 * RELEASED as 0, 1 and 2. compareTitleStatus compares those ranks, and a single shared Comparator
 * wraps it for sorting. Labels come from string resources.
 */
package com.brivolio.auction.util.extensions

import android.content.Context
import com.brivolio.adesaauctiongraph.network.type.PostSaleTitleStatus
import com.brivolio.auction.R

private const val defaultOrder = Int.MAX_VALUE

private val titleOrderMap = mapOf(
    PostSaleTitleStatus.NOT_RECEIVED to 0,
    PostSaleTitleStatus.RECEIVED to 1,
    PostSaleTitleStatus.RELEASED to 2
)

// Statuses without an entry in the order map sort last
private fun PostSaleTitleStatus.orderValue(): Int = titleOrderMap[this] ?: defaultOrder

/**
 * Negative when current ranks before candidate. PULLED, SENT_TO_BMV and any other unmapped status
 * all share Int.MAX_VALUE, so they sort after RELEASED and compare equal to each other.
 */
fun compareTitleStatus(current: PostSaleTitleStatus, candidate: PostSaleTitleStatus): Int =
    current.orderValue().compareTo(candidate.orderValue())

/**
 * Five statuses map to resource strings; any other value gets an empty label.
 */
fun PostSaleTitleStatus.getTitleStatusText(context: Context): String =
    when (this) {
        PostSaleTitleStatus.NOT_RECEIVED -> context.getString(R.string.title_status_not_received)
        PostSaleTitleStatus.RECEIVED -> context.getString(R.string.title_status_received)
        PostSaleTitleStatus.RELEASED -> context.getString(R.string.title_status_released)
        PostSaleTitleStatus.PULLED -> context.getString(R.string.title_status_pulled)
        PostSaleTitleStatus.SENT_TO_BMV -> context.getString(R.string.title_status_sent_to_bmv)
        else -> ""
    }

private val titleComparator: Comparator<PostSaleTitleStatus> =
    Comparator { current, candidate -> compareTitleStatus(current, candidate) }

fun getTitleComparator(): Comparator<PostSaleTitleStatus> = titleComparator
