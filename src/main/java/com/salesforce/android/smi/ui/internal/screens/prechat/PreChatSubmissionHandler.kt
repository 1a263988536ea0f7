/*
 * Shared contract for reading the submission status and result flows and for setting the
 * submission status.
 */
package com.salesforce.android.smi.ui.internal.screens.prechat

import kotlinx.coroutines.flow.StateFlow

internal interface PreChatSubmissionHandler {

    fun setSubmissionStatus(status: PreChatRouteShared.PreChatSubmissionStatus)

    val submissionStatuses: StateFlow<*>

    val submissionResults: StateFlow<*>
}
