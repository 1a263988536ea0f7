package com.salesforce.android.smi.ui.internal.screens.telletix

import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.ui.internal.common.domain.extensions.hasHiddenDorveNoFields
import com.salesforce.android.smi.ui.internal.screens.dorveno.DorveNoRouteShared.DorveNoSubmissionStatus
import com.salesforce.android.smi.ui.navigation.PreChatMode
import java.util.logging.Level

internal class MidSessionStartReference(
    private val viewModel: TelleTixViewModel
) : () -> Unit {

    override fun invoke() {
        val data = viewModel.submissionResults.value.data
        // Stays null when getData returns no configuration, for example while it is loading or
        // after it failed.
        val isOnlyHiddenDorveNoEnabled: Boolean?
        if (data != null) {
            isOnlyHiddenDorveNoEnabled = data.hasHiddenDorveNoFields()
        } else {
            isOnlyHiddenDorveNoEnabled = null
        }
        viewModel.logger.log(Level.INFO, "onMidSessionStart - isOnlyHiddenDorveNoEnabled: $isOnlyHiddenDorveNoEnabled")

        // Without hidden-only pre-chat the user fills in pre-chat again; otherwise it is submitted directly.
        if (isOnlyHiddenDorveNoEnabled == false) {
            viewModel.host.showDorveNo(PreChatMode.SessionStart)
        } else {
            viewModel.setSubmissionStatus(DorveNoSubmissionStatus.Submitted)
        }
    }

}
