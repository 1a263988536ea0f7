/*
 * Loads the site configuration and emits one Boolean: whether openedTimestamp falls within the
 * business hours, or true when the result carries no BusinessHoursInfo.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import com.salesforce.android.smi.common.api.getData
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursInfo
import kotlinx.coroutines.flow.FlowCollector
import com.salesforce.android.smi.core.CoreClient as ComponentRegistry

/**
 * @suppress
 *
 * Emits whether [openedTimestamp] lies within business hours, or true when no [BusinessHoursInfo] is available.
 *
 */
internal suspend fun FlowCollector<Boolean>.isWithinBusinessHoursFlow(componentRegistry: ComponentRegistry, openedTimestamp: Long) {
    // The cast requires componentRegistry to be an InternalCoreClient; any other CoreClient throws
    // ClassCastException.
    val configResult = (componentRegistry as InternalCoreClient).loadSiteConfiguration()
    val businessHoursInfo = configResult.getData<BusinessHoursInfo>()
    emit(businessHoursInfo?.isWithinBusinessHours(openedTimestamp) ?: true)
}
