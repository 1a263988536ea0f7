/*
 * Draws circular avatars for chat participants with Compose. ParticipantAvatar picks one rendering
 * inside a fixed-size AvatarContainer: a robot icon for BOT and AGENTFORCE roles, an initials
 * badge when enabled, and a person icon otherwise. Its default colors come from the chat branding
 * theme, read through currentComposer. InitialsAvatar uses shrinkTextStyle over repeated layout
 * passes until the initials fit on one line, and keeps the text hidden until then. DefaultAvatar
 * is the person icon with those same theme colors.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getBitmapAwareColor
import java.util.logging.Logger
import theme.Dimensions
import theme.PaddingSizes
import theme.IconSizes
import androidx.compose.ui.unit.dp
import theme.ThemeAttributes
import androidx.compose.runtime.currentComposer

val logger: Logger = Logger.getLogger("ParticipantAvatar")

val avatarSpacing = 4.sp

@Composable
fun AvatarContainer(
    size: Dp,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .semantics { }
            .size(size),
    ) {
        content()
    }
}

@Composable
fun InitialsAvatar(
    name: String,
    size: Dp,
    textStyle: TextStyle,
    backgroundColor: Color,
    accentColor: Color,
) {
    Box(
        modifier = Modifier
            .background(accentColor, CircleShape)
            .size(size),
        contentAlignment = Alignment.Center,
    ) {
        // the text is shrunk until it fits on one line and is only drawn once it does
        var dimensionMeasure by remember(name, textStyle) { mutableStateOf(textStyle) }
        // Both states are keyed on name and textStyle, so a new name or style restarts shrinking
        // from the full style and hides the text again.
        var readyToDraw by remember(name, textStyle) { mutableStateOf(false) }

        // Only spaces split words, and empty pieces from repeated spaces are dropped. For example,
        // " ada  lovelace " becomes "AL", "Cher" becomes "C", and a blank name gives an empty
        // string.
        val initials = name.trim().split(" ").filter(String::isNotEmpty)
            .let { names ->
                val firstName = if (names.isNotEmpty()) names.first().first().uppercase() else ""
                // Middle words are ignored, so "Mary Ann Smith" gives "MS".
                val lastName = if (names.size > 1) names.last().first().uppercase() else ""
                "$firstName$lastName"
            }

        Text(
            text = initials,
            modifier = Modifier.drawWithContent {
                // Drawing is skipped while the style is still too large, so the oversized passes
                // are never seen.
                if (readyToDraw) drawContent()
            },
            color = backgroundColor,
            textAlign = TextAlign.Center,
            lineHeight = dimensionMeasure.lineHeight,
            softWrap = false,
            maxLines = 1,
            onTextLayout = { result ->
                if (result.didOverflowWidth) {
                    // Each overflow sets a smaller style and triggers another layout. For example,
                    // 32sp becomes 27.2sp, then 23.12sp, and so on until the width fits.
                    dimensionMeasure = dimensionMeasure.shrinkTextStyle()
                } else {
                    // Once the initials fit, the text is shown and the style stops changing.
                    readyToDraw = true
                }
            },
            style = dimensionMeasure,
        )
    }
}

@Composable
fun UserAvatar(size: Dp, backgroundColor: Color, accentColor: Color) {
    val painter = rememberVectorPainter(Icons.Filled.Person)
    // The tint comes from backgroundColor, so backgroundColor colors the glyph while accentColor
    // fills the circle.
    val tint = getBitmapAwareColor(backgroundColor, painter)
    val contentDescription = R.string.smi_message_search_user_avatar_accessibility
    // Padding is applied after the background, so the filled circle keeps the full size and only
    // the person glyph is inset by PADDING_XS.
    Icon(
        painter = painter,
        contentDescription = stringResource(id = contentDescription),
        modifier = Modifier
            .size(size)
            .background(accentColor, CircleShape)
            .padding(PaddingSizes.PADDING_XS.dp),
        tint = tint,
    )
}

@Composable
fun BotAvatar(size: Dp, backgroundColor: Color, accentColor: Color) {
    val painter = rememberVectorPainter(Icons.Filled.SmartToy)
    val tint = getBitmapAwareColor(backgroundColor, painter)
    val contentDescription = R.string.smi_message_search_agent_bot_accessibility
    // Unlike UserAvatar, no padding is applied here, so the robot glyph spans the whole circle.
    Icon(
        painter = painter,
        contentDescription = stringResource(id = contentDescription),
        modifier = Modifier
            .size(size)
            .background(accentColor, CircleShape),
        tint = tint,
    )
}

@Composable
fun DefaultAvatar(size: Dp = IconSizes.ICON_SIZE_LARGE.dp) {
    AvatarContainer(size = size) {
        // The avatar icon color is passed as backgroundColor and the avatar background as
        // accentColor, the same mapping as ParticipantAvatar's defaults.
        UserAvatar(size, Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleAvatarIcon.toULong()), Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleAvatarBackground.toULong()))
    }
}

/** Scales font size and line height down by 15% and centers the text. */
fun TextStyle.shrinkTextStyle(): TextStyle =
    copy(fontSize = fontSize * 0.85f, textAlign = TextAlign.Center, lineHeight = lineHeight * 0.85f)

/**
 * The JVM name is set explicitly to ParticipantAvatar for callers on the JVM side.
 */
@Composable
@JvmName("ParticipantAvatar")
fun ParticipantAvatar(
    name: String,
    roleType: ParticipantRoleType,
    enabled: Boolean = true,
    size: Dp = IconSizes.ICON_SIZE_LARGE.dp,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge.copy(fontSize = 32.sp),
    backgroundColor: Color = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleAvatarIcon.toULong()),
    accentColor: Color = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleAvatarBackground.toULong()),
) {
    AvatarContainer(size = size) {
        // The role is checked first, so BOT and AGENTFORCE participants get the robot icon even
        // when enabled is false. For those participants, and for disabled ones, name is not used.
        when {
            roleType == ParticipantRoleType.BOT || roleType == ParticipantRoleType.AGENTFORCE -> {
                BotAvatar(size, backgroundColor, accentColor)
            }

            enabled -> {
                InitialsAvatar(name, size, textStyle, backgroundColor, accentColor)
            }

            else -> UserAvatar(size, backgroundColor, accentColor)
        }
    }
}
