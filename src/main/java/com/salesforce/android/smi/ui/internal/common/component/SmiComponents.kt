// Shared chat components: the screen scaffold with its top bar, text button and divider.
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.ArcSpinnerDrawer
import theme.IconSizes
import theme.ThemeAttributes
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.brivolio.auction.R
import com.salesforce.android.smi.ui.UIConfiguration
import theme.chatColors

/**
 * A static local, so a new provided value recomposes the whole subtree under the provider, not
 * just its readers; null is what readers get when no configuration is provided.
 */
internal val LocalSmiUiSettings = staticCompositionLocalOf<UIConfiguration?> { null }

/**
 * Screen frame with a back arrow and the caller's actions in the top bar; the title defaults to
 * the chat feed title string, resolved during composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SmiScaffold(
    onNavigateBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    title: String = stringResource(R.string.smi_chat_feed_title),
    content: @Composable () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        // With a null content description, the icon gives screen readers no label
                        // of its own.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = actions,
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(chatColors().background.primary),
        ) {
            // The Box takes the scaffold's padding, so content starts below the top bar and fills
            // the rest of the screen on the primary chat background.
            content()
        }
    }
}

/**
 * Thin wrapper over Button that shows one Text in textStyle; colors default to Material's own
 * button colors.
 */
@Composable
internal fun SmiTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    textStyle: TextStyle = TextStyle.Default,
    enabled: Boolean = true,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) {
        Text(text = text, style = textStyle)
    }
}

/**
 * The Box has no content or size of its own, so the caller's modifier or the parent's constraints
 * must give it a height or width, or it takes zero size and draws nothing.
 */
@Composable
internal fun SmiDivider(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(chatColors().input.border))
}

/**
 * Scaffold with a close button in the actions slot; the bar and the screen share the background
 * color.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SmiTopAppBar(
    title: String,
    onClose: () -> Unit,
    background: Color,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                actions = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
            )
        },
        containerColor = background,
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            // The Box has already applied this padding, so content that applies the passed padding
            // again is inset twice.
            content(padding)
        }
    }
}

/**
 * Outlined button whose fill, text color and border all come from the caller.
 */
@Composable
internal fun SmiMaterialButton(
    text: String,
    containerColor: Color,
    contentColor: Color,
    border: BorderStroke,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        enabled = enabled,
        border = border,
        colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor, contentColor = contentColor),
    ) {
        Text(text = text)
    }
}

/**
 * Two arcs driven by one infinite transition turn in opposite directions, one full turn each 1000
 * ms; linear easing keeps the speed constant through the whole turn.
 */
@Composable
internal fun SmiLoadingIndicator(modifier: Modifier = Modifier) {
    // The branding colors are read through the current composer rather than chatColors().
    val colors = ThemeAttributes.getChatColors(currentComposer).chatBranding
    val transition = rememberInfiniteTransition()
    // Runs 0 to 360 degrees, while the next value runs 360 to 0, so the two arcs counter-rotate.
    val outer = transition.animateFloat(0f, 360f, infiniteRepeatable(tween(1000, easing = LinearEasing)))
    val inner = transition.animateFloat(360f, 0f, infiniteRepeatable(tween(1000, easing = LinearEasing)))
    Canvas(modifier = modifier.size(IconSizes.ICON_SIZE_LARGE.dp)) {
        // Both drawers are applied to the same draw scope in order, so the second one paints over
        // the first.
        ArcSpinnerDrawer(colors, outer, 0)(this)
        ArcSpinnerDrawer(colors, inner, 1)(this)
    }
}

/**
 * Filled button that swaps its text for the spinner while loading.
 */
@Composable
internal fun SmiColoredButton(
    text: String,
    isLoading: Boolean,
    backgroundColor: Color,
    contentColor: Color,
    contentPadding: PaddingValues,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
) {
    // Loading also disables the button, so a tap during loading doesn't reach onClick, whatever
    // isEnabled is.
    Button(
        onClick = onClick,
        enabled = isEnabled && !isLoading,
        colors = ButtonDefaults.buttonColors(containerColor = backgroundColor, contentColor = contentColor),
        contentPadding = contentPadding,
    ) {
        if (isLoading) {
            SmiLoadingIndicator()
        } else {
            Text(text = text)
        }
    }
}

/** A confirmation dialog whose confirm button reads [actionRes], with an optional message [messageRes]. */
@Composable
internal fun renderAlertDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, actionRes: Int, messageRes: Int?) {
    // With a null messageRes the text slot is null and the dialog has no body; cancel calls
    // onDismiss, just as a tap outside the dialog does.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(text = stringResource(actionRes)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.smi_action_cancel)) } },
        text = messageRes?.let { { Text(text = stringResource(it)) } },
    )
}
