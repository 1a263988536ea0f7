/*
 * Turns each conversation result into its visible pre-chat fields followed by its terms and
 * conditions, and sends them to the downstream collector.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.getData
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parse through [Conversation] to find and return a list of [FormField]
 */
internal class PreChatVisibleFieldsMapper(
    private val downstream: FlowCollector<List<FormField>?>,
) : FlowCollector<Result<Conversation>> {
    override suspend fun emit(result: Result<Conversation>) {
        // Hidden fields and missing terms are dropped. A result without data or without fields
        // emits null, not an empty list.
        downstream.emit(
            result.getData()
                ?.preChatFields
                ?.filterNot { it.isHidden }
                ?.plus(result.getData()?.termsAndConditions)
                ?.filterNotNull(),
        )
    }
}
