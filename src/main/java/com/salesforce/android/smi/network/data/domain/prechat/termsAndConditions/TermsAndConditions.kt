package com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions

import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType

/** The terms the user may have to accept before the chat starts. */
data class TermsAndConditions(
    val isTermsAndConditionsEnabled: Boolean,
    val isTermsAndConditionsRequired: Boolean? = null,
    val label: String? = null,
    var isChecked: Boolean = false,
    var errorType: PreChatErrorType = PreChatErrorType.None,
) : FormField
