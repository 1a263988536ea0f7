/*
 * Turns the core client's and conversation client's flows into the chat feed's screen state, and
 * runs the feed's actions. Most exposed values are StateFlows started lazily in viewModelScope, so
 * each one keeps its initial value until it is first collected and then runs until the view model
 * is cleared. The chat state comes from chatFeedStateManager, which receives the remote
 * configuration, fallback message, conversation, pre-chat status and paging state, along with
 * executeLoadingAction to run for each state. User actions launch coroutines in viewModelScope,
 * and the send and retry extensions pass their results to updateEntry, which keeps _latestEntry at
 * the newest entry.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.LoadState
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.core.internal.ConversationClient
import com.salesforce.android.smi.core.internal.ConversationClient as ConversationApi
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.core.internal.TypedFlowMapper
import com.salesforce.android.smi.database.storage.TransformingFlow
import com.salesforce.android.smi.common.internal.util.ConnectivityStatus
import com.salesforce.android.smi.common.internal.util.NetworkConnectivityStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.getMessage
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.core.internal.InternalConversationClient
import com.salesforce.android.smi.core.internal.data.repository.readAll
import com.salesforce.android.smi.ui.ChatEntryItem
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.ScreenNavigator
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedPagingState
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import com.salesforce.android.smi.ui.internal.common.domain.ProgressIndicatorManager
import com.salesforce.android.smi.ui.internal.common.domain.extensions.conversationEntriesPagingData
import com.salesforce.android.smi.ui.internal.common.domain.extensions.mutableStateIn
import com.salesforce.android.smi.ui.internal.common.domain.extensions.conversationStore
import com.salesforce.android.smi.ui.internal.common.domain.extensions.isWithinBusinessHoursFlow
import com.salesforce.android.smi.ui.internal.common.domain.extensions.remoteConfigurationResult
import com.salesforce.android.smi.ui.internal.common.domain.extensions.toEntryItem
import com.salesforce.android.smi.ui.internal.screens.attachmentViewer.AttachmentViewerCallbacks
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager.ChatState
import com.salesforce.android.smi.ui.internal.screens.form.FormEventListener
import com.salesforce.android.smi.ui.internal.screens.options.OptionsScreenMarker
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatRouteShared.PreChatSubmissionStatus
import com.salesforce.android.smi.ui.internal.screens.prechat.PreChatSubmissionHandler
import com.salesforce.android.smi.ui.navigation.PreChatMode

import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.ui.internal.screens.options.ConversationOptionsResult
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ChatFeed screen view model.
 *
 * Combines the remote configuration, the conversation, the pre chat submission status and the
 * paging state into a [ChatState] and runs the loading action that belongs to each state.
 */
internal class ChatFeedViewModel(
    internal val host: ScreenNavigator,
    internal val coreClient: CoreClient = host.session,
    internal val conversationClient: ConversationApi = host.coreComponent,
    chatFeedStateManager: ChatFeedStateManager = ChatFeedStateManager(),
    progressIndicatorManager: ProgressIndicatorManager = ProgressIndicatorManager(host.coreComponent),
) : ViewModel(), PreChatSubmissionHandler, FormEventListener, AttachmentViewerCallbacks, OptionsScreenMarker {
    /**
     * Every log call in this class and its extension functions goes through this logger at INFO
     * level.
     */
    internal val logger: Logger = Logger.getLogger("com.salesforce.android.smi.ui.internal.screens.telletix.y")

    // Internal state
    private val remoteConfigEnabled = host.configuration.createConversationOnSubmit
    /**
     * Captured once at construction in epoch milliseconds, so the business-hours check measures
     * from when the view model was created rather than from when it is first collected.
     */
    internal val sessionStartTime: Long = Date().time

    // Remote configuration
    private val _remoteConfiguration =
        coreClient.remoteConfigurationResult().mutableStateIn<Result<RemoteConfiguration>>(viewModelScope, Result.Loading)
    /**
     * Stays Result.Loading until something collects it, because a lazily started stateIn does not
     * update its value before then; until that happens, the Result.Success checks in
     * executeLoadingAction and retryEntryInternal find nothing and skip their work.
     */
    override val submissionResults =
        _remoteConfiguration.stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

    // Configuring pre chat
    private val _preChatSubmissionStatus = MutableStateFlow(PreChatSubmissionStatus.Unsubmitted)

    // Values derived from the remote configuration
    // The fallback message shown instead of the chat; DismissFallbackMessageReference clears it
    internal val fallbackMessage = (TransformingFlow(
        TransformingFlow(TransformingFlow(ChatFeedFlowAdapter(submissionResults, 0), 8), 7),
        9,
    ) as Flow<String?>).mutableStateIn(viewModelScope, null)
    /**
     * Read-only view handed to the state manager; only fallbackMessage itself can be written.
     */
    public val configurationState = fallbackMessage.asStateFlow()

    /**
     * Holds the conversation as a Result, Loading until first collected; it feeds both the state
     * manager and chatFeedResultFlow.
     */
    override val submissionStatuses =
        (conversationClient as ConversationClient).conversationFlow
            .stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

    /**
     * Starts with no load in progress, so once isLoading is collected its map yields false, even
     * though isLoading's own initial value is true.
     */
    internal val _pagingState = MutableStateFlow(
        ChatFeedPagingState(LoadState.NotLoading(false), LoadState.NotLoading(false), null),
    )
    /**
     * Read both as a flow and through .value; executeLoadingAction takes findFailedItem from
     * whatever value it holds when a state arrives.
     */
    public val pagingState = _pagingState.asStateFlow()

    public val networkIndicatorState = NetworkIndicatorManager(
        viewModelScope,
        (coreClient as InternalCoreClient).networkState.map {
            // Every status other than Connected maps to DISCONNECTED.
            if (it == ConnectivityStatus.Connected) NetworkConnectivityStatus.CONNECTED else NetworkConnectivityStatus.DISCONNECTED
        },
    ).sharedState.stateIn(viewModelScope, SharingStarted.Lazily, NetworkIndicatorManager.NetworkIndicatorState.None)

    /**
     * True before collection starts, and afterwards only while the refresh load state is Loading.
     */
    public val isLoading = pagingState.map { it.refreshState is LoadState.Loading }
        .stateIn(viewModelScope, SharingStarted.Lazily, true)

    /**
     * The paging value is discarded, and stateIn drops repeats of the same position, so a paging
     * change that leaves the position unchanged emits nothing new; the value is null until
     * collected.
     */
    public val queuePosition = combine(progressIndicatorManager.stateFlow, pagingState) { position, _ ->
        position
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Same pattern as queuePosition: the exposed value follows the indicator alone and starts as
     * null.
     */
    public val progressIndicator = combine(progressIndicatorManager.indicatorFlow, pagingState) { indicator, _ ->
        indicator
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a new collector, such as the UI after
     * recomposition, shares them instead of reloading.
     */
    public val conversationEntriesFlow = (conversationClient as ConversationClient).conversationEntriesPagingFlow.cachedIn(viewModelScope)

    /**
     * Not converted with stateIn, so each collector runs its own combine, and a new value is built
     * whenever either a new PagingData or a new conversation result arrives.
     */
    public val chatFeedResultFlow = combine(conversationEntriesFlow, submissionStatuses) { entries, conversation ->
        conversationClient.conversationEntriesPagingData(entries, conversation)
    }

    /**
     * Starts as true, so the feed counts as within business hours until a value arrives.
     */
    public val businessHours = flow { isWithinBusinessHoursFlow(coreClient, sessionStartTime) }
        .stateIn(viewModelScope, SharingStarted.Lazily, true)

    /**
     * Starts at 0 and follows conversationFlow through TypedFlowMapper once collected.
     */
    public val entryCount = TypedFlowMapper((conversationClient as ConversationClient).conversationFlow, 5)
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    // The attachments of the feed's loaded entries, each with its local file (cached, or downloaded once), for the attachment viewer
    internal val attachments: Flow<List<FileAsset>> = (ChatFeedFlowAdapter(pagingState, 1) as Flow<List<FileAsset>>)
        .map { assets -> assets.zip((coreClient as InternalCoreClient).fileRepository.readAll(assets)) { asset, file -> asset.withFile(file.data) } }

    // Every new chat state runs its loading action
    public val loadingStateResult = chatFeedStateManager.chatFeedStateFlow(
        submissionResults,
        configurationState,
        submissionStatuses,
        _preChatSubmissionStatus.asStateFlow(),
        pagingState,
        ::executeLoadingAction,
    ).stateIn(viewModelScope, SharingStarted.Lazily, ChatState.Loading)

    // The conversation and its stored entries, for the options screen (client menu, search)
    internal val loadingStateFlow: StateFlow<Result<Conversation>> = (conversationClient as ConversationClient).conversationFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, Result.Empty)

    /**
     * Started eagerly, so it collects stored entries from construction on; each entry is wrapped
     * in a ConversationOptionsResult, and the list is empty until the first emission.
     */
    internal val networkIndicatorFlow = (conversationClient as ConversationClient).conversationEntriesFlow
        .map { entries -> entries.map(::ConversationOptionsResult) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Sends the participant's client menu item named [developerName] as a reply. */
    fun sendClientMenuSelection(developerName: String) {
        // Searches every participant's client menu items in order and sends the first match, so if
        // two participants both hold the id "x", the first participant's item is sent; while the
        // conversation is not a success, data is null and nothing is sent.
        loadingStateFlow.value.data?.participants.orEmpty().flatMap { it.clientMenu?.optionItems.orEmpty() }
            .firstOrNull { it.optionId == developerName }?.let(::sendReply)
    }

    /**
     * Rebuilds each subtype with the file attached. GenericAsset takes file before mimeType, so
     * the argument order differs between branches.
     */
    private fun FileAsset.withFile(file: File?): FileAsset = when (this) {
        is FileAsset.PdfAsset -> FileAsset.PdfAsset(id, parentEntryId, url, name, mimeType, attachmentUploadResult, file)
        is FileAsset.ImageAsset -> FileAsset.ImageAsset(id, parentEntryId, url, name, mimeType, attachmentUploadResult, file)
        is FileAsset.GenericAsset -> FileAsset.GenericAsset(id, parentEntryId, url, name, file, mimeType, attachmentUploadResult)
    }

    /** Ends the chat's session; [onResult] is told whether the server ended it. */
    fun onEndChat(onResult: (Boolean) -> Unit) {
        // Only Result.Success reports true; an error or any other result reports false. If the
        // view model is cleared first, the coroutine is cancelled and onResult is never called.
        viewModelScope.launch { onResult((conversationClient as ConversationClient).endSession() is Result.Success) }
    }

    /**
     * Null until the first updateEntry, and replaced only by a strictly newer entry.
     */
    private val _latestEntry = MutableStateFlow<ChatFeedEntry?>(null)
    public val latestEntry = _latestEntry.asStateFlow()

    override fun setSubmissionStatus(status: PreChatSubmissionStatus) {
        // MutableStateFlow drops a value equal to the current one, so setting the same status
        // again does not reach the state manager.
        _preChatSubmissionStatus.value = status
    }

    /**
     * Passed to the state manager as the action for each chat state; it suspends until
     * createConversation or submitPreChat returns, and it acts only on the three states below.
     */
    public suspend fun executeLoadingAction(state: ChatState) {
        logger.log(Level.INFO, "ExecuteLoadingAction for state: ${state.name}")
        when (state) {
            ChatState.PreChat -> host.showPreChat(PreChatMode.ConversationStart)
            // Does nothing if the remote configuration is not a success. The second argument is
            // true only when createConversationOnSubmit is set and the paging state has no failed
            // item; for example, with the flag set and one failed item present, it is false.
            ChatState.PreChatSubmitted -> {
                (submissionResults.value as? Result.Success<RemoteConfiguration>)?.let { success ->
                    (conversationClient as ConversationClient).createConversation(
                        success.data,
                        remoteConfigEnabled && pagingState.value.findFailedItem() == null,
                    )
                }
            }
            // Needs both a successful configuration and a failed item in the paging state; that
            // failed item is what is submitted as the pre-chat data.
            ChatState.MidSessionPreChatSubmitted -> {
                (submissionResults.value as? Result.Success<RemoteConfiguration>)?.let { success ->
                    pagingState.value.findFailedItem()?.let { preChatData ->
                        val result = (conversationClient as ConversationClient).submitPreChat(preChatData, success.data)
                        // For example, an Error whose exception message is m is logged as
                        // "Error<ConversationEntry>: m"; any other result adds no suffix.
                        val error = (result as? Result.Error)?.let { ": ${it.exception.message}" } ?: ""
                        logger.log(Level.INFO, "${result.javaClass.simpleName}<ConversationEntry>$error")
                    }
                }
            }
            else -> Unit
        }
        logger.log(Level.INFO, "ExecuteLoadingAction complete for state: ${state.name}")
    }

    /** Starts the conversation stream each time the feed resumes; a running stream is kept. */
    fun onResume() {
        logger.log(Level.INFO, "Lifecycle: Resumed")
        // Throws ClassCastException if coreClient is any other implementation. The stream runs in
        // viewModelScope, which outlives the lifecycle.
        (coreClient as InternalCoreClient).streamManager.start(viewModelScope)
        logger.log(Level.INFO, "Start Stream")
    }

    fun updatePagingState(state: ChatFeedPagingState) {
        UpdatePagingItemsReference(this)(state)
    }

    /** Marks the newest entry read. */
    fun onReadLatestEntry() {
        (latestEntry.value as? ChatFeedEntry.ConversationEntryModel)?.let(ReadEntryReference(this))
    }

    /**
     * Sends the text and the attachments; false when there is nothing to send. With exactly one
     * attachment the text rides along with it, otherwise the text is sent on its own.
     */
    fun sendMessage(context: Context, message: String, attachments: List<Uri>): Boolean {
        // Returns before any work, so "  " with no attachments yields false, while "  " with one
        // attachment still yields true.
        if (message.isBlank() && attachments.isEmpty()) return false
        SendMessageHandler(this, context)(message, attachments)
        return true
    }

    fun tryToSendTypingStartedEvent() {
        ChatFeedActionRunner(this, 2).invoke()
    }

    fun onPause() {
        logger.log(Level.INFO, "Lifecycle: Paused")
    }

    private fun updateRemoteConfiguration() {
        // Launched rather than awaited, so executeLoadingAction returns before the new
        // configuration arrives. The result then reaches submissionResults and the chat state
        // through _remoteConfiguration.
        viewModelScope.launch {
            _remoteConfiguration.value = coreClient.retrieveRemoteConfiguration()
        }
    }

    /**
     * Fire and forget: the reply's result is not reported to the caller.
     */
    public fun sendReply(item: OptionItem) {
        viewModelScope.launch {
            conversationClient.conversationStore().sendReply.executeAsync(item)
        }
    }

    override fun submitForm(item: ConversationEntry): Boolean {
        // The return value only says whether the entry holds a form, and it is decided before the
        // send runs; a text message returns false and launches nothing.
        val result = ((item.getMessage() as? Message.FormMessage)?.also { form ->
            viewModelScope.launch {
                conversationClient.conversationStore().sendForm.executeAsync(form)
            }
        }) != null
        return result
    }

    // Keeps the newest entry, compared by timestamp
    public fun updateEntry(result: Result<ConversationEntry>): Unit? =
        result.data?.let { entry ->
            val timestamp = _latestEntry.value?.timestamp
            // An equal timestamp keeps the current entry: with the latest at 1000, a new entry at
            // 1000 is ignored and one at 1001 replaces it. A result without data leaves everything
            // unchanged and returns null.
            if (timestamp == null || entry.timestamp > timestamp) {
                _latestEntry.value = entry.toEntryItem()
            }
        }
}
