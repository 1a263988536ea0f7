/*
 * Reads the view model's latest pre-chat submission results, checks them for hidden pre-chat
 * fields and logs the outcome. It then either opens pre-chat through the host or marks the
 * submission as submitted.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.ui.internal.common.domain.extensions.hasHiddenPreChatFields
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared.PreChatSubmissionStatus
import com.salesforce.android.smi.ui.navigation.PreChatMode
import java.util.logging.Level

internal class MidSessionStartReference(
    private val viewModel: ChatFeedViewModel
) : () -> Unit {

    override fun invoke() {
        val data = viewModel.submissionResults.value.data
        // This stays null when there is no submission data yet, and null takes the same submit
        // branch below as true does.
        val isOnlyHiddenPreChatEnabled: Boolean?
        if (data != null) {
            isOnlyHiddenPreChatEnabled = data.hasHiddenPreChatFields()
        } else {
            isOnlyHiddenPreChatEnabled = null
        }
        viewModel.logger.log(Level.INFO, "onMidSessionStart - isOnlyHiddenDorveNoEnabled: $isOnlyHiddenPreChatEnabled")

        // Without hidden-only pre-chat the user fills in pre-chat again; otherwise it is submitted directly.
        if (isOnlyHiddenPreChatEnabled == false) {
            viewModel.host.showPreChat(PreChatMode.SessionStart)
        } else {
            viewModel.setSubmissionStatus(PreChatSubmissionStatus.Submitted)
        }
    }

}
