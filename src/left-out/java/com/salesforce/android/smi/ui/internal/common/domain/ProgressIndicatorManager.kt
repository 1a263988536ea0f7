package com.salesforce.android.smi.ui.internal.common.domain

import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import com.salesforce.android.smi.ui.ChatFeedState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.toDisplayState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tracks the progress indicator state and hides it after a timeout that depends on the state.
 */
class ProgressIndicatorManager {
    /**
     * Null means no state yet, and mergeQueuePosition always replaces null with the next state.
     */
    private val updates = MutableStateFlow<ChatFeedState?>(null)

    private suspend fun queuePositionFor(state: ChatFeedState, conversation: Conversation): ChatFeedState {
        // While an agent or chatbot is active, the queue position is replaced by its display state.
        val hasHumanParticipant = conversation.activeParticipants
            .filter { it.roleType == ParticipantRoleType.Agent || it.roleType == ParticipantRoleType.Chatbot }
            .any()

        return when {
            !hasHumanParticipant -> state

            else -> state.toDisplayState()
        }
    }

    private suspend fun mergeQueuePosition(state: ChatFeedState?, next: ChatFeedState): ChatFeedState {
        return when {
            // The current state is kept only when it exists, has the same subjectId and is not in
            // progress; in every other case next replaces it.
            state == null || next.subjectId != state.subjectId || state.isInProgress -> next

            else -> state
        }
    }

    private suspend fun startTimeout(progressIndicatorModel: ChatFeedState) {
        // Queued states time out after 5 seconds, all others after 2 minutes.
        val timeout = when {
            progressIndicatorModel.isQueued() -> 5000L
            else -> 120000L
        }

        delay(timeout)

        // After the timeout the same model is emitted in its display form instead of being
        // cleared; cancelling during the delay skips this emit.
        updates.emit(progressIndicatorModel.toDisplayState())
    }
}
