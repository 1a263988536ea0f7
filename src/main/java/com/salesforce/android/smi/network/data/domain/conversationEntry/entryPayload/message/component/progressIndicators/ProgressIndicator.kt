/*
 * Describes a progress update attached to a message: which kind of indicator to show, with
 * optional formatted text.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.progressIndicators

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ProgressIndicatorFormat

enum class ProgressIndicatorType {
    ProgressUpdateIndicator,
}

data class ProgressIndicator(
    val indicatorType: ProgressIndicatorType,
    val message: ProgressIndicatorFormat?,
)
