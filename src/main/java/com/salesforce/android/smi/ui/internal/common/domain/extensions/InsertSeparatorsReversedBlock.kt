package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.ui.TelleTixEntry

/**
 * @suppress
 *
 * Invokes [block] with the two adjacent entries in reversed order.
 *
 */
internal fun insertSeparatorsReversedBlock(
    block: (separateForwards: TelleTixEntry?, separateBackwards: TelleTixEntry?) -> TelleTixEntry?,
    before: TelleTixEntry?,
    after: TelleTixEntry?
): TelleTixEntry? = block.invoke(after, before)
