package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.ui.ChatFeedEntry

/**
 * @suppress
 *
 * Invokes [block] with the two adjacent entries in reversed order.
 *
 */
internal fun insertSeparatorsReversedBlock(
    block: (separateForwards: ChatFeedEntry?, separateBackwards: ChatFeedEntry?) -> ChatFeedEntry?,
    before: ChatFeedEntry?,
    after: ChatFeedEntry?
): ChatFeedEntry? = block.invoke(after, before)
