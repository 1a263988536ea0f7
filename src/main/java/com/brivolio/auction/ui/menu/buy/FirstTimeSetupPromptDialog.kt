/*
 * Renders a modal dialog with a close icon, a title, a message and one full-width button, all
 * styled from AuctionTheme tokens. Back presses, outside taps and the close icon all call
 * onDismiss, while the button calls only onOpenSettings. The composable holds no state, so the
 * dialog stays on screen until the caller stops composing it.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.brivolio.auction.R
import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme

/**
 * Dialog prompting user to configure profit calculator settings
 *
 * @param onDismiss Callback when user dismisses the dialog
 * @param onOpenSettings Callback when user clicks to open settings
 */
@Composable
fun FirstTimeSetupPromptDialog(
    onDismiss: () -> Unit,
    onOpenSettings: () -> Unit
) {
    // Theme colors, spacing and radii are read once here and reused by every child below.
    val colors = AuctionTheme.colors
    val spacing = AuctionTheme.spacing
    val borderRadius = AuctionTheme.borderRadius

    // Turning off the platform default width removes the platform's width limit, so the Surface's
    // size comes from its own content and padding.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            shape = RoundedCornerShape(borderRadius.lg),
            color = colors.backgroundPrimary
        ) {
            // The header row sits above the padded body so the close icon uses its own spacing.sm
            // insets instead of the body's spacing.lg.
            Column {
                // Close button aligned to the end of the header row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.sm, end = spacing.sm, bottom = spacing.sm),
                    horizontalArrangement = Arrangement.End
                ) {
                    IconButton(onClick = onDismiss) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close_x),
                            contentDescription = stringResource(R.string.close),
                            tint = colors.iconPrimary
                        )
                    }
                }

                // There is no top padding here because the header row's bottom padding already
                // separates the close icon from the title.
                Column(
                    modifier = Modifier
                        .padding(start = spacing.lg, end = spacing.lg, bottom = spacing.lg)
                ) {
                    AuctionText(
                        text = stringResource(R.string.profit_calculator_setup_prompt_title),
                        color = colors.contentStrong,
                        style = AuctionTextStyle.Heading2xl
                    )

                    // Equal spacing.md gaps separate the title, the message and the button.
                    Spacer(modifier = Modifier.height(spacing.md))

                    AuctionText(
                        text = stringResource(R.string.profit_calculator_setup_prompt_message),
                        color = colors.contentDefault,
                        style = AuctionTextStyle.BodyRegularMd
                    )

                    Spacer(modifier = Modifier.height(spacing.md))

                    // Pressing this does not call onDismiss, so if opening settings should also
                    // close the dialog, the caller must stop showing it inside onOpenSettings.
                    AuctionButton(
                        text = stringResource(R.string.profit_calculator_open_profit_settings),
                        onClick = onOpenSettings,
                        modifier = Modifier.fillMaxWidth(),
                        size = AuctionButtonSize.Medium
                    )
                }
            }
        }
    }
}
