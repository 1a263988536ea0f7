/*
 * Draws a pill-shaped toggle in Compose: a 44 by 24 dp track with a round handle that slides 20 dp
 * to the right when checked. The caller owns the checked value. A tap only reports the requested
 * value through onCheckedChange, and the handle moves once the caller passes the new value back
 * in.
 */
package com.brivolio.auction.ui.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.theme.AuctionTheme

private const val TRACK_WIDTH = 44f
private const val TRACK_HEIGHT = 24f
/**
 * The handle is as tall as the track, so it touches the top and bottom edges.
 */
private const val HANDLE_SIZE = TRACK_HEIGHT
private const val HANDLE_STROKE_WIDTH = 2f
/**
 * 44 minus 24 gives 20 dp, the offset that puts the handle flush against the right end.
 */
private const val HANDLE_TRAVEL = TRACK_WIDTH - HANDLE_SIZE

@Composable
fun AuctionSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val colors = AuctionTheme.extendedColors
    // Disabled takes priority over checked, so a disabled switch that is checked still shows the
    // disabled track colour.
    val trackColor = when {
        !enabled -> colors.backgroundDisabled
        checked -> colors.backgroundStrong
        else -> colors.backgroundMutedMedium
    }
    val handleColor = if (enabled) colors.backgroundDefault else colors.backgroundDisabledSubtle
    val handleOffset by animateDpAsState(
        targetValue = if (checked) HANDLE_TRAVEL.dp else 0.dp,
        label = "switch_handle",
    )

    Box(
        modifier = modifier
            .size(width = TRACK_WIDTH.dp, height = TRACK_HEIGHT.dp)
            .clip(RoundedCornerShape(TRACK_HEIGHT.dp / 2))
            .background(trackColor)
            .toggleable(
                value = checked,
                onValueChange = onCheckedChange,
                enabled = enabled,
                role = Role.Switch,
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        Box(
            modifier = Modifier
                .offset(x = handleOffset)
                .size(HANDLE_SIZE.dp)
                .background(handleColor, CircleShape)
                .border(HANDLE_STROKE_WIDTH.dp, trackColor, CircleShape),
        )
    }
}
