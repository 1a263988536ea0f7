/*
 * Turns each remote configuration result into the pre-chat form's field list and passes it to the
 * downstream collector. Only the first form is read. Each choice list field in it is linked in
 * place to the choice list with the same id from that configuration, and the list is then emitted.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.getData
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.InternalChoiceListField
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parse through [RemoteConfiguration] to find and return a list of [FormField]
 */
internal class PreChatFormFieldsMapper(
    private val downstream: FlowCollector<List<FormField>?>,
) : FlowCollector<Result<RemoteConfiguration>> {
    override suspend fun emit(result: Result<RemoteConfiguration>) {
        // A result with no data, no forms or a first form without fields emits an empty list,
        // never null. A choice field whose id matches no list gets a null choiceList.
        downstream.emit(
            result.getData()
                ?.forms
                ?.firstOrNull()
                ?.formFields
                ?.onEach { f -> (f as? InternalChoiceListField)?.let { it.choiceList = result.getData()?.choiceListConfiguration?.choiceList?.find { c -> c.choiceListId == it.choiceListId } } }
                ?: listOf(),
        )
    }
}
