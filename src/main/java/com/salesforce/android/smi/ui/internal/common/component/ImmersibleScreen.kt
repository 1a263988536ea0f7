// Full screen of the attachment viewer: a top bar with the close button and a snack bar host around the content; the top bar hides in immersive mode.
// The content gets its ImmersibleScreenScope through the first commit's ToggleStateLambda, and a snack bar through ScreenScaffold's showSnackBar.
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brivolio.auction.R
import kotlinx.coroutines.launch

/**
 * The top bar reads immersiveState inside its own slot, so toggling the state recomposes the bar
 * away or back. The state starts false, so the bar is shown at first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ImmersibleScreen(
    modifier: Modifier,
    onClose: () -> Unit,
    content: @Composable ImmersibleScreenScope.() -> Unit,
) {
    val immersiveState = remember { mutableStateOf(false) }
    // Remembered so that queued snack bars survive recomposition.
    val snackBarHostState = remember { SnackbarHostState() }
    // Tied to this composition; snack bar coroutines launched in it are cancelled when the screen
    // leaves.
    val coroutineScope = rememberCoroutineScope()
    Scaffold(
        modifier = modifier,
        topBar = {
            if (!immersiveState.value) {
                // Uses the chat feed title string; the close icon has no content description.
                TopAppBar(
                    title = { Text(stringResource(R.string.smi_chat_feed_title)) },
                    navigationIcon = {
                        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
                    },
                )
            }
        },
        snackbarHost = { SnackbarHost(snackBarHostState) },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // The content is cast to ComposableLambda and wrapped together with immersiveState,
            // the same state the top bar reads.
            val scopedContent = rememberComposableLambda(
                -1729148826,
                true,
                ToggleStateLambda(content as ComposableLambda, immersiveState),
            )
            // Each message is shown through toString in a new coroutine, so a null message shows
            // as "null".
            val snackBar: (Any?) -> Unit = { message -> coroutineScope.launch { showSnackBar(snackBarHostState, message.toString()) } }
            // The wrapped content is invoked with the snack bar function as its argument, along
            // with the current composer and 0.
            scopedContent.invoke(snackBar, currentComposer, 0)
        }
    }
}
