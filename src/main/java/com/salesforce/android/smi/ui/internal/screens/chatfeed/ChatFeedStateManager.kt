package com.salesforce.android.smi.ui.internal.screens.chatfeed

import androidx.paging.LoadState
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.ConversationStatus
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.extensions.hasHiddenPreChatFields
import com.salesforce.android.smi.ui.internal.common.domain.extensions.requiresPreChat
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared.PreChatSubmissionStatus
import com.salesforce.android.smi.ui.navigation.PreChatMode
import ui.navigation.ChatFeedDestination
import ui.navigation.PreChatDestination
import ui.navigation.SMIDestination
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import java.util.logging.Level
import java.util.logging.Logger

/**
 * A state holder class that returns one of the [ChatState] values
 * given multiple state inputs.
 */
internal class ChatFeedStateManager(ioDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    private val logger = Logger.getLogger("com.salesforce.android.smi.ui.internal.screens.telletix.p")
    internal val dispatcher: CoroutineDispatcher = ioDispatcher

    /**
     * Every state except PreChat targets ChatFeedDestination with a null argument.
     */
    enum class ChatState(val destination: SMIDestination = ChatFeedDestination(null)) {
        // Check Fallback Message, Conversation Result, and Remote Configuration to launch the app in
        // one of the following states.
        Loading,

        FallbackMessage,

        // Pre-chat has not been submitted and either Terms and Conditions are enabled or the
        // remote configuration requires pre-chat, so launch the PreChat screen.
        PreChat(PreChatDestination(PreChatMode.SubmissionReceipt)),

        /**
         * Pre-chat has been submitted, or only hidden pre-chat fields are configured, and no
         * conversation exists yet.
         */
        PreChatSubmitted,

        // The chat feed has a failed item and pre-chat has not been submitted again.
        MidSessionPreChatRequired,

        // The chat feed has a failed item and pre-chat has been submitted again.
        MidSessionPreChatSubmitted,

        // If the Conversation already exists or Pre-Chat has been submitted/not required, then launch
        // the ChatFeed.
        ChatFeed,

        // On conversation closed, the ChatFeed should be shown, but with the input disabled.
        Closed
    }

    /**
     * The chat state of the latest inputs; each new state runs [stateAction] through
     * [launchStateAction].
     */
    fun chatFeedStateFlow(
        remoteConfigResult: Flow<Result<RemoteConfiguration>>,
        fallbackMessage: Flow<Any?>,
        conversationResult: Flow<Result<Conversation>>,
        submissionStatus: Flow<PreChatSubmissionStatus>,
        pagedState: Flow<ChatFeedPagingState>,
        stateAction: suspend (ChatState) -> Unit,
    ): Flow<ChatState> = combine(remoteConfigResult, fallbackMessage, conversationResult, submissionStatus, pagedState) { config, message, conversation, status, paging ->
        computeState(config, message as String?, conversation, status, paging)
    }.distinctUntilChanged().let { states -> flow { states.collect(ChatFeedStateCollector(this, this@ChatFeedStateManager) { launchStateAction(it, stateAction) }) } }.flowOn(dispatcher)

    /**
     * Given multiple inputs that capture various states, this function returns one of the
     * [ChatState] values that can be handled by the caller using the [launchStateAction] function.
     */
    private fun computeState(
        remoteConfigResult: Result<RemoteConfiguration>,
        fallbackMessage: String?,
        conversationResult: Result<Conversation>,
        submissionStatus: PreChatSubmissionStatus,
        pagedState: ChatFeedPagingState
    ): ChatState {
        // The subtype's simple name goes into the log, giving for example
        // "Error<RemoteConfiguration>: <message>"; success and loading results add no suffix.
        val remoteConfigurationStatus = remoteConfigResult::class.java.simpleName
        val remoteConfigErrorMessage = (remoteConfigResult as? Result.Error)?.exception?.let {
            ": ${it.message}"
        } ?: ""
        logger.log(Level.INFO, "$remoteConfigurationStatus<RemoteConfiguration>$remoteConfigErrorMessage")
        val conversationResultStatus = conversationResult::class.java.simpleName
        val conversationResultErrorMessage = (conversationResult as? Result.Error)?.exception?.let {
            ": ${it.message}"
        } ?: ""
        logger.log(Level.INFO, "$conversationResultStatus<Conversation>$conversationResultErrorMessage")

        // The base state ignores paging. The checks below refine it only when it is ChatFeed.
        val state = computeBaseState(remoteConfigResult, fallbackMessage, conversationResult, submissionStatus)
        logger.log(Level.INFO, "Post computeState $state")

        // Order matters here. When findFailedItem is LoadState.Loading, Loading wins over any
        // failed item, so mid-session states appear only after that settles.
        return when {
            state == ChatState.ChatFeed &&
                pagedState.refreshState == LoadState.Loading -> {
                logger.log(Level.INFO, "Launching TelleTix. Paging refresh state loading")
                ChatState.Loading
            }
            state == ChatState.ChatFeed &&
                pagedState.findFailedItem() != null &&
                submissionStatus == PreChatSubmissionStatus.Submitted -> {
                logger.log(Level.INFO, "Mid-session pre-chat submitted")
                ChatState.MidSessionPreChatSubmitted
            }
            // A failed item with a submission status that is neither Submitted nor Unsubmitted
            // keeps ChatFeed.
            state == ChatState.ChatFeed &&
                pagedState.findFailedItem() != null &&
                submissionStatus == PreChatSubmissionStatus.Unsubmitted -> {
                logger.log(Level.INFO, "Mid-session pre-chat required")
                ChatState.MidSessionPreChatRequired
            }
            else -> state
        }
    }

    private fun computeBaseState(
        remoteConfigResult: Result<RemoteConfiguration>,
        fallbackMessage: String?,
        conversationResult: Result<Conversation>,
        submissionStatus: PreChatSubmissionStatus
    ): ChatState {
        // Branch order is the priority. Both loads must finish before anything else, the fallback
        // message beats configuration errors, and Closed must be tested before the general Success
        // branch.
        return when {
            remoteConfigResult is Result.Loading -> {
                logger.log(Level.INFO, "Remote Configuration loading")
                ChatState.Loading
            }
            conversationResult is Result.Loading -> {
                logger.log(Level.INFO, "Display loading screen while we attempt to fetch the conversation")
                ChatState.Loading
            }

            // This is reached only after both results stop loading, and it wins even if the
            // configuration failed.
            fallbackMessage != null -> {
                logger.log(Level.INFO, "FallbackMessage is enabled $fallbackMessage")
                ChatState.FallbackMessage
            }

            // Remote Configuration is missing or failed; launch ChatFeed
            remoteConfigResult is Result.Empty || remoteConfigResult is Result.Error -> {
                logger.log(Level.INFO, "Remote Configuration missing or failed")
                ChatState.ChatFeed
            }

            // A closed Conversation is shown in the chat feed with the input disabled
            (conversationResult as? Result.Success)?.data?.status == ConversationStatus.Closed -> {
                logger.log(Level.INFO, "Conversation closed. Proceed to the chat feed and disable the input.")
                ChatState.Closed
            }

            // Any other existing Conversation opens the chat feed
            conversationResult is Result.Success -> {
                logger.log(Level.INFO, "Conversation exists. Proceed to the chat feed")
                ChatState.ChatFeed
            }

            // No Conversation exists; check the TnC or Pre-Chat
            // members
            submissionStatus == PreChatSubmissionStatus.Unsubmitted &&
                remoteConfigResult is Result.Success &&
                (
                    (remoteConfigResult.data.termsAndConditions?.isTermsAndConditionsEnabled ?: false) ||
                        remoteConfigResult.data.requiresPreChat()
                    ) -> {
                // This is reached only when the conversation result is neither Loading nor
                // Success. A missing termsAndConditions counts as disabled.
                logger.log(Level.INFO, "Conversation missing and remote configuration should load pre-chat.")
                ChatState.PreChat
            }

            // If only hidden pre-chat is enabled, treat pre-chat as submitted
            submissionStatus == PreChatSubmissionStatus.Unsubmitted &&
                remoteConfigResult is Result.Success &&
                remoteConfigResult.data.hasHiddenPreChatFields() -> {
                // Because this follows the visible pre-chat branch, it applies only when neither
                // TnC nor requiresPreChat holds.
                logger.log(Level.INFO, "Only Hidden pre-chat is enabled.")
                ChatState.PreChatSubmitted
            }
            // If the Conversation does not exist, redirect to pre-chat submitted
            // if pre-chat has been submitted.
            submissionStatus == PreChatSubmissionStatus.Submitted &&
                remoteConfigResult is Result.Success -> {
                logger.log(Level.INFO, "Pre-Chat was submitted and no existing conversation found.")
                ChatState.PreChatSubmitted
            }

            // Otherwise, if pre-chat and TnC has been submitted/skipped when no Conversation exists, then
            // proceed to chat feed.
            else -> {
                // This is reached, for example, when the configuration succeeded, pre-chat is
                // unsubmitted, and nothing requires it.
                logger.log(Level.INFO, "Otherwise, open chat feed")
                ChatState.ChatFeed
            }
        }
    }

    /**
     * Logs the state and then runs the caller's action. Any exception from stateAction propagates
     * to the caller.
     */
    private suspend fun launchStateAction(
        state: ChatState,
        stateAction: suspend (ChatState) -> Unit
    ) {
        logger.log(Level.INFO, "Launch state action: $state")
        stateAction.invoke(state)
    }
}
