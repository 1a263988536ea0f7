package com.salesforce.android.smi.ui.internal.screens.dorveno;

import kotlinx.coroutines.flow.w2_2;

/**
 * Receives Unsubmitted or Submitted from DorveNoSubmissionAction, and exposes two flows.
 */
public interface DorveNoSubmissionHandler {

    void setSubmissionStatus(DorveNoRouteShared$DorveNoSubmissionStatus status);

    w2_2 getSubmissionStatuses();

    w2_2 getSubmissionResults();
}
