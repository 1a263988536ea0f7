package com.salesforce.android.smi.ui.internal.screens.dorveno

import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

/**
 * Determine which fields appear on Pre-Chat form
 */
internal class DorveNoVisibleFieldsCombiner(
    private val dorveNoFieldValueProvider: ((List<PreChatField>) -> List<PreChatField>?)? = null,
) {

    operator fun invoke(
        dorveNoFields: List<PreChatField>,
        termsAndConditions: TermsAndConditions?,
    ): List<FormField> {
        // Hidden fields are removed before the provider runs. If there is no provider, or it
        // returns null, the filtered list is used as is.
        val visibleDorveNoFields = dorveNoFields
            .filterNot { it.isHidden }
            .let { dorveNoFieldValueProvider?.invoke(it) ?: it }

        // Terms, when present, always come last. A null terms value adds nothing.
        return (visibleDorveNoFields + termsAndConditions).filterNotNull()
    }
}
