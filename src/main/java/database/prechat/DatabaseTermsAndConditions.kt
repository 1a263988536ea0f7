/*
 * Stored pre-chat terms-and-conditions state: an enabled flag, an optional required flag, a label,
 * a checked flag and an error type.
 */
package database.prechat

import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType

internal data class DatabaseTermsAndConditions(
    val isTermsAndConditionsEnabled: Boolean,
    val isTermsAndConditionsRequired: Boolean?,
    val label: String?,
    val isChecked: Boolean,
    val errorType: PreChatErrorType
)
