package com.salesforce.android.smi.ui.internal.screens.dorveno;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Receives Unsubmitted or Submitted from DorveNoSubmissionAction, and exposes two flows.
 */
public interface DorveNoSubmissionHandler {

    void setSubmissionStatus(DorveNoRouteShared.DorveNoSubmissionStatus status);

    StateFlow<?> getSubmissionStatuses();

    StateFlow<?> getSubmissionResults();
}
