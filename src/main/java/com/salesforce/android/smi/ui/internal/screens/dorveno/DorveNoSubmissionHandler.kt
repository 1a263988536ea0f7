package com.salesforce.android.smi.ui.internal.screens.dorveno

import kotlinx.coroutines.flow.StateFlow

/**
 * Receives Unsubmitted or Submitted from DorveNoSubmissionAction, and exposes two flows.
 */
internal interface DorveNoSubmissionHandler {

    fun setSubmissionStatus(status: DorveNoRouteShared.DorveNoSubmissionStatus)

    val submissionStatuses: StateFlow<*>

    val submissionResults: StateFlow<*>
}
