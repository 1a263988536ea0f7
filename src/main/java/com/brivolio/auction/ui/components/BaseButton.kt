/*
 * Draws the common button body: BaseButton picks enabled or disabled colours from a
 * ButtonConfiguration, layers clip, optional background, optional one-dp border, click handling
 * and padding onto the caller's modifier, then lays out icon, gap and text in a centred row.
 * ICON_GAP is the fixed space between icon and text.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The shared body of [AuctionButton] and [AuctionUtilityButton]: a rounded, clickable row with the
 * optional icon before or after the text, coloured from [config] for the enabled or disabled
 * state. An unspecified background or border colour draws none.
 */
@Composable
fun BaseButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    iconPosition: AuctionButtonIconPosition = AuctionButtonIconPosition.Start,
    borderRadius: Dp,
    config: ButtonConfiguration,
) {
    // One shape serves clip, background and border, so all three follow the same corners.
    val shape = RoundedCornerShape(borderRadius)
    // Each colour is chosen by enabled on its own; for example, with enabled false and
    // disabledBorderColor unspecified, the border disappears even though the enabled button draws
    // one.
    val backgroundColor = if (enabled) config.backgroundColor else config.disabledBackgroundColor
    val borderColor = if (enabled) config.borderColor else config.disabledBorderColor
    val textColor = if (enabled) config.textColor else config.disabledTextColor
    val iconColor = if (enabled) config.iconColor else config.disabledIconColor

    // Order matters: clip comes before clickable so the press ripple stays inside the rounded
    // corners, and padding comes after clickable so the padded area is also tappable.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = config.minHeight)
            .clip(shape)
            .then(if (backgroundColor.isSpecified) Modifier.background(backgroundColor, shape) else Modifier)
            .then(if (borderColor.isSpecified) Modifier.border(1.dp, borderColor, shape) else Modifier)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(config.contentPadding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon only the text is drawn and no spacer is added, so iconPosition has no
        // effect.
        if (icon != null && iconPosition == AuctionButtonIconPosition.Start) {
            // contentDescription is null because the text already labels the button for
            // accessibility.
            Icon(imageVector = icon, contentDescription = null, tint = iconColor)
            Spacer(modifier = Modifier.width(ICON_GAP))
        }
        Text(text = text, style = config.textStyle, color = textColor)
        if (icon != null && iconPosition == AuctionButtonIconPosition.End) {
            Spacer(modifier = Modifier.width(ICON_GAP))
            Icon(imageVector = icon, contentDescription = null, tint = iconColor)
        }
    }
}

private val ICON_GAP = 8.dp
