/*
 * Builds the chat input area: a row with an optional attachment button, a text field that shows
 * pending attachments as removable chips above the text, and a send button, or a
 * start-conversation button while a mid-session pre-chat is pending. ChatInputContent holds the
 * attachment list as snapshot state and hands it to ChatInputBar, which adds to it through
 * AttachmentPickerDialog and removes from it through RichInputField and InputFieldAttachments. The
 * picker dialog turns camera, media and document results into attachments, limited by how many of
 * the five slots are still free. Sending gives the caller a copy of the text and list and then
 * clears both.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.Manifest
import android.content.Context
import android.net.Uri
import android.view.ViewTreeObserver
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.Attachment
import com.salesforce.android.smi.ui.internal.common.domain.extensions.createFileUri
import com.brivolio.auction.R
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.internal.common.component.LocalSmiUiSettings
import com.salesforce.android.smi.ui.internal.common.component.SmiTextButton
import com.salesforce.android.smi.ui.internal.common.component.SmiDivider
import com.salesforce.android.smi.ui.internal.screens.chatfeed.ChatFeedStateManager
import kotlinx.coroutines.launch
import theme.BorderWidth
import theme.ButtonPadding
import theme.ContainerPadding
import theme.ContentPadding
import theme.InputCornerRadius
import theme.ItemSpacing
import theme.chatColors

/**
 * Shows the input row and keeps the message text and popup visibility as local state, while the
 * attachments live in the caller's mutable list. ChatInputContent does not pass enabled, so there
 * it stays true.
 */
@Composable
internal fun ChatInputBar(
    enabled: Boolean = true,
    showPopupContentInitially: Boolean,
    attachmentConfiguration: AttachmentConfiguration,
    onSend: (message: String, attachments: List<Attachment>) -> Unit,
    sendTypingEvent: () -> Unit,
    attachments: MutableList<Attachment>,
    showSnackBar: (String) -> Unit = {},
) {
    // Remembered without a key, so a later change to showPopupContentInitially has no effect after
    // the first composition.
    var showPopupContent by remember {
        mutableStateOf(showPopupContentInitially)
    }

    // The draft text lives only here, so it is lost if this composable leaves the composition.
    var message by remember { mutableStateOf("") }
    val endUserToAgent = attachmentConfiguration.endUserToAgent

    Row(
        modifier = Modifier
            .background(chatColors().input.barBackground)
            .padding(vertical = ContentPadding),
        horizontalArrangement = Arrangement.spacedBy(ItemSpacing, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Bottom
    ) {
        // The attachment button is only offered when the end user may send files to the agent
        if (endUserToAgent) {
            IconButton(
                onClick = { showPopupContent = true },
                modifier = Modifier.padding(vertical = ButtonPadding),
                enabled = enabled
            ) {
                // A disabled button is drawn at 38% opacity; the send icon below uses the same
                // value.
                Icon(
                    painter = painterResource(id = R.drawable.smi_ic_plus),
                    contentDescription = stringResource(id = R.string.smi_content_description_attachments),
                    modifier = Modifier.alpha(if (enabled) 1f else 0.38f)
                )
            }
        }

        // Gets weight 1 so it takes the width left over by the buttons. Its start padding is
        // smaller when the attachment button sits before it.
        RichInputField(
            modifier = Modifier
                .weight(1f)
                .padding(start = if (endUserToAgent) ItemSpacing else ContentPadding),
            enabled = enabled,
            text = message,
            attachments = attachments,
            onValueChange = {
                message = it
                sendTypingEvent()
            },
            onIndexRemoved = { attachments.removeAt(it) }
        )

        // Sending is possible with text alone, attachments alone or both. For example, an empty
        // message with one attachment still enables the button, while a disabled bar never does.
        val showButton = enabled && (message.isNotEmpty() || attachments.isNotEmpty())

        IconButton(
            onClick = {
                onSend(message, attachments.toList())
                message = ""
                attachments.clear()
            },
            modifier = Modifier.padding(vertical = ButtonPadding),
            enabled = showButton
        ) {
            Icon(
                painter = painterResource(id = R.drawable.smi_ic_arrow_up),
                contentDescription = stringResource(id = R.string.smi_content_description_send),
                modifier = Modifier.alpha(if (showButton) 1f else 0.38f)
            )
        }

        // Placed inside the row but draws nothing there; it only opens a separate dialog window
        // while showPopupContent is true. The current list size is passed so the dialog can work
        // out how many slots are free.
        AttachmentPickerDialog(
            enabled = showPopupContent,
            attachmentsCount = attachments.size,
            onDismiss = {
                showPopupContent = false
            },
            onAttachmentsUpdated = { attachments.addAll(it) },
            showSnackBar = showSnackBar,
            attachmentConfiguration = attachmentConfiguration
        )
    }
}

/**
 * Wraps content in a platform dialog with a full-size clickable box, so a tap on the area around
 * the content calls onDismissRequest. The content is aligned to the bottom, sheet-like.
 */
@Composable
internal fun SmiPopupView(
    properties: DialogProperties,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onDismissRequest),
            contentAlignment = Alignment.BottomCenter
        ) {
            content()
        }
    }
}

/**
 * Composable function to display a dialog for picking attachments.
 * It handles camera and gallery image/video uploads, ensuring a maximum of 5 attachments.
 *
 * @param enabled Boolean to show or hide the dialog.
 * @param attachmentsCount Number of attachments already present.
 * @param onDismiss Lambda to be called when the dialog is dismissed.
 * @param onAttachmentsUpdated Lambda to be called when new attachments are added.
 * @param showSnackBar Lambda to display snackbar messages.
 * @param attachmentConfiguration Configuration object for allowed attachment types.
 * @param dialogProperties Properties of the dialog window.
 */
@Composable
internal fun AttachmentPickerDialog(
    enabled: Boolean,
    attachmentsCount: Int,
    onDismiss: () -> Unit,
    onAttachmentsUpdated: (List<Attachment>) -> Unit,
    showSnackBar: (String) -> Unit,
    attachmentConfiguration: AttachmentConfiguration,
    dialogProperties: DialogProperties = DialogProperties()
) {
    // Captured for string lookup, file URI creation and attachment conversion inside the result
    // callbacks.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Limit to a max of 5.
    // Remaining amount depends on how many have been uploaded already.
    val remainingAmount = (5 - attachmentsCount).coerceIn(0, 5)

    // The document picker has no count limit of its own, so results are trimmed with take to the
    // free slots. URIs that cannot be converted are dropped before trimming.
    val fileLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        coroutineScope.launch {
            onAttachmentsUpdated(uris.mapNotNull { it.toAttachment(context) }.take(remainingAmount))
        }
    }

    // A single item picker is used when only one more attachment fits, a multi picker otherwise
    val mediaLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>? = when (remainingAmount) {
        // Used when one slot is left, since the multiple-item picker needs a limit above one. A
        // cancelled pick returns null and adds nothing.
        1 -> rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            uri?.let {
                coroutineScope.launch {
                    onAttachmentsUpdated(listOfNotNull(it.toAttachment(context)))
                }
            }
        }
        in 2..5 -> rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(remainingAmount)) { uris: List<Uri> ->
            coroutineScope.launch {
                onAttachmentsUpdated(uris.mapNotNull { it.toAttachment(context) })
            }
        }
        else -> null
    }

    // Holds the target file URI between starting the camera and its result, because the
    // TakePicture callback only reports whether the photo was saved.
    val photoUri = remember { mutableStateOf<Uri?>(null) }

    val takePictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved: Boolean ->
        val uri = photoUri.value
        // Nothing is added when the user cancels or no URI was stored.
        if (saved && uri != null) {
            coroutineScope.launch {
                onAttachmentsUpdated(listOfNotNull(uri.toAttachment(context)))
            }
        }
    }

    // The camera is reached in two steps: permission request first, then, only if granted, a new
    // file URI is created and passed to the camera. If createFileUri gives null, no picture is
    // taken.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        if (granted) {
            coroutineScope.launch {
                val uri = context.createFileUri() ?: return@launch
                photoUri.value = uri
                takePictureLauncher.launch(uri)
            }
        }
    }

    // Launchers are registered on every composition, outside this check, so they stay available
    // while the dialog is hidden.
    if (enabled) {
        // Image and video options appear only when the configuration lists at least one type for
        // them; camera and file options always appear.
        val hasImageTypes = attachmentConfiguration.allowedFileTypes.image.isNotEmpty()
        val hasVideoTypes = attachmentConfiguration.allowedFileTypes.video.isNotEmpty()
        SmiPopupView(
            properties = dialogProperties,
            onDismissRequest = onDismiss
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Every option runs the limit check, then closes the dialog whether it launched a
                // picker or showed the limit message.
                CameraUpload(
                    onClick = {
                        handleAttachmentLimit(context, remainingAmount, showSnackBar) {
                            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                        onDismiss()
                    }
                )

                if (hasImageTypes) {
                    ImageUpload(
                        onClick = {
                            handleAttachmentLimit(context, remainingAmount, showSnackBar) {
                                mediaLauncher?.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                )
                            }
                            onDismiss()
                        }
                    )
                }

                if (hasVideoTypes) {
                    VideoUpload(
                        onClick = {
                            handleAttachmentLimit(context, remainingAmount, showSnackBar) {
                                mediaLauncher?.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
                                )
                            }
                            onDismiss()
                        }
                    )
                }

                FileUpload(
                    onClick = {
                        handleAttachmentLimit(context, remainingAmount, showSnackBar) {
                            // Accepts any MIME type; the picker does no filtering by the
                            // configured allowed types.
                            fileLauncher.launch(arrayOf("*/*"))
                        }
                        onDismiss()
                    }
                )
            }
        }
    }
}

/**
 * Chooses between the start-conversation button and the input bar from the chat state, and owns
 * the attachment list.
 */
@Composable
internal fun ChatInputContent(
    chatState: ChatFeedStateManager.ChatState,
    attachmentConfiguration: AttachmentConfiguration,
    onSend: (message: String, attachments: List<Attachment>) -> Unit,
    onMidSessionStart: () -> Unit,
    sendTypingEvent: () -> Unit,
    showSnackBar: (String) -> Unit = {},
    attachments: List<Attachment> = emptyList(),
) {
    // The list is built once from the initial attachments argument; later changes to that argument
    // do not reach it. Being snapshot state, adds and removes by the bar recompose readers.
    val attachmentList = remember {
        attachments.toMutableStateList()
    }

    val isPreChatRequired = chatState == ChatFeedStateManager.ChatState.MidSessionPreChatRequired
    val isPreChatSubmitted = chatState == ChatFeedStateManager.ChatState.MidSessionPreChatSubmitted
    // While the mid-session pre-chat is pending, the conversation has to be started first
    val showStartConversation = isPreChatRequired || isPreChatSubmitted

    ContentBox {
        if (showStartConversation) {
            // The button is shown in both pre-chat states but only receives enabled = true once
            // the pre-chat is submitted.
            StartConversationButton(
                enabled = isPreChatSubmitted,
                onClick = onMidSessionStart
            )
        } else {
            ChatInputBar(
                showPopupContentInitially = false,
                attachmentConfiguration = attachmentConfiguration,
                onSend = onSend,
                sendTypingEvent = sendTypingEvent,
                attachments = attachmentList,
                showSnackBar = showSnackBar
            )
        }
    }
}

/**
 * Renders the input bar with the attachment dialog already open, a no-op send handler and an empty
 * list, so the options shown reflect the given configuration.
 */
@Composable
internal fun AttachmentConfigurationPreview(attachmentConfiguration: AttachmentConfiguration) {
    ContentBox {
        ChatInputBar(
            showPopupContentInitially = true,
            attachmentConfiguration = attachmentConfiguration,
            onSend = { _, _ -> },
            sendTypingEvent = {},
            attachments = remember { mutableStateListOf<Attachment>() }
        )
    }
}

@Composable
internal fun ChatInputPreview() {
    LocalSmiUiSettings.current
    StartConversationButton(enabled = false, onClick = {})
}

/**
 * Centers its content in a full-width row. Marking it as a traversal group makes accessibility
 * services move through its children together before moving on.
 */
@Composable
internal fun ContentBox(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { isTraversalGroup = true },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        content.invoke(this)
    }
}

/**
 * Shows attachments as a horizontal row of chips with dividers between them, and reports the index
 * of a chip whose remove icon is tapped.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun InputFieldAttachments(
    attachments: List<Attachment>,
    onIndexRemoved: (Int) -> Unit
) {
    val listState = rememberLazyListState()
    // One flag covers every chip in the row, not one per item.
    var shouldShow by remember {
        mutableStateOf(true)
    }
    // Keyed on the list size, so it reruns after any add or remove: it shows the chips again and
    // scrolls back to the first item.
    LaunchedEffect(attachments.size) {
        shouldShow = true
        listState.animateScrollToItem(0)
    }
    LazyRow(
        modifier = Modifier
            .semantics { isTraversalGroup = true }
            .padding(start = ContentPadding, end = ContentPadding),
        state = listState
    ) {
        // Items are addressed by index, and the index given to onIndexRemoved is this position in
        // the current list.
        items(attachments.size) { index ->
            val attachment = attachments[index]
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                AnimatedVisibility(
                    modifier = Modifier.animateItem(),
                    visible = shouldShow,
                    exit = slideOutHorizontally(targetOffsetX = { it })
                ) {
                    AttachmentChip(
                        attachment = attachment,
                        position = index,
                        onIconClick = {
                            shouldShow = false
                            onIndexRemoved(index)
                        }
                    )
                }
                AnimatedVisibility(visible = shouldShow) {
                    // The divider is compared by value against the last element, so it is left out
                    // after the last chip and after any equal attachment.
                    if (attachments.lastOrNull() != attachment) {
                        SmiDivider(modifier = Modifier.height(18.dp).width(1.dp))
                    }
                }
            }
        }
    }
}

/**
 * Runs onReached when attachmentsCount is between 1 and 5, and otherwise passes the limit-reached
 * string to onLimitOk. AttachmentPickerDialog passes the free slot count here, with the picker
 * launch as onReached and showSnackBar as onLimitOk: 2 free slots launch the picker, and 0 shows
 * the snackbar.
 */
internal fun handleAttachmentLimit(
    context: Context,
    attachmentsCount: Int,
    onLimitOk: (String) -> Unit,
    onReached: () -> Unit
) {
    if (attachmentsCount in 1..5) {
        onReached.invoke()
    } else {
        onLimitOk.invoke(context.getString(R.string.smi_alert_attachment_limit_reached))
    }
}

/**
 * Shows the start-conversation button on the start-conversation background.
 */
@Composable
internal fun StartConversationButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Remembered, so the value survives recomposition, and no code path sets it back to false.
    var isButtonDisabled by remember {
        mutableStateOf(false)
    }
    // Once disabled, the button stays disabled
    if (enabled) {
        isButtonDisabled = true
    }
    Row(
        modifier = Modifier
            .background(chatColors().startConversation.background)
            .padding(ContainerPadding)
    ) {
        // Disabled colors come from the Material defaults, while enabled colors come from the chat
        // theme.
        SmiTextButton(
            text = stringResource(id = R.string.smi_chat_start_conversation),
            colors = ButtonColors(
                containerColor = chatColors().button.container,
                contentColor = chatColors().button.content,
                disabledContainerColor = ButtonDefaults.buttonColors().disabledContainerColor,
                disabledContentColor = ButtonDefaults.buttonColors().disabledContentColor
            ),
            textStyle = MaterialTheme.typography.titleMedium,
            enabled = !isButtonDisabled,
            onClick = onClick
        )
    }
}

/**
 * Bordered, rounded column that scrolls vertically, with attachment chips above a borderless,
 * transparent text field. It keeps itself scrolled to the bottom.
 */
@Composable
internal fun RichInputField(
    modifier: Modifier,
    enabled: Boolean,
    text: String,
    attachments: List<Attachment>,
    onValueChange: (String) -> Unit,
    onIndexRemoved: (Int) -> Unit
) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val view = LocalView.current
    // Used as the effect key, so the listener is moved if the view's observer changes.
    val viewTreeObserver = view.viewTreeObserver

    // Keeps the end of the input visible when the layout changes
    DisposableEffect(viewTreeObserver) {
        // Runs on every global layout pass of the window, for example when the keyboard opens, and
        // scrolls the column to its end. The listener is removed on dispose to avoid keeping it on
        // the view after this composable leaves.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            coroutineScope.launch { scrollState.scrollTo(scrollState.maxValue) }
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // Restarts on each text change so that newly typed lines stay in view.
    LaunchedEffect(text) {
        coroutineScope.launch { scrollState.scrollTo(scrollState.maxValue) }
    }

    // When disabled, the text is drawn transparent and the placeholder is hidden, so the field
    // looks empty whatever its value.
    val textColor = if (enabled) chatColors().input.text else Color.Transparent

    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(BorderWidth, chatColors().input.border, RoundedCornerShape(InputCornerRadius))
            .background(chatColors().input.background, RoundedCornerShape(InputCornerRadius))
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The chip row is composed only when there is at least one attachment, so it takes no
        // space otherwise.
        if (attachments.isNotEmpty()) {
            InputFieldAttachments(attachments, onIndexRemoved)
        }

        // Limited to six visible lines; longer text scrolls. The enclosing column scrolls too, so
        // the chips and the text move together.
        TextField(
            value = text,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = textColor),
            placeholder = {
                if (enabled) {
                    Text(text = stringResource(id = R.string.smi_chat_input_placeholder))
                }
            },
            maxLines = 6,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                focusedPlaceholderColor = chatColors().input.placeholder,
                unfocusedPlaceholderColor = chatColors().input.placeholder,
                disabledPlaceholderColor = Color.Transparent
            )
        )
    }
}
