/*
 * Builds the list a pre-chat form shows: the non-hidden fields, optionally passed through a
 * provider, followed by the terms entry when present.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

/**
 * Determine which fields appear on Pre-Chat form
 */
internal class PreChatVisibleFieldsCombiner(
    private val preChatFieldValueProvider: ((List<PreChatField>) -> List<PreChatField>?)? = null,
) {

    operator fun invoke(
        preChatFields: List<PreChatField>,
        termsAndConditions: TermsAndConditions?,
    ): List<FormField> {
        // A provider that returns null keeps the filtered list. For example, hidden A and shown B
        // with no terms give just B.
        val visiblePreChatFields = preChatFields
            .filterNot { it.isHidden }
            .let { preChatFieldValueProvider?.invoke(it) ?: it }

        return (visiblePreChatFields + termsAndConditions).filterNotNull()
    }
}
