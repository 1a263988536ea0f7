/*
 * Renders a chat entry's delivery status line. renderDeliveryStatus maps the entry status, and for
 * failures the network error, to a pair of message text and icon painter. It then lays that pair
 * out in a row with a separator and a 12-hour local time. renderStatusIcon and renderStatusText
 * style their parts through statusColor, so the Error status alone switches the icon tint,
 * background, text colour and weight.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.brivolio.auction.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.AttachmentConfiguration
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getBitmapAwareColor
import com.salesforce.android.smi.ui.internal.common.domain.extensions.thenIf
import theme.Dimensions
import theme.ThemeAttributes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import theme.PaddingSizes
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer

@Composable
fun renderDeliveryStatus(
    status: ConversationEntryStatus,
    timestamp: Long,
    error: NetworkError?,
    attachmentConfiguration: AttachmentConfiguration,
    attachmentType: AttachmentType?,
    isTranscriptViewEnabled: Boolean
) {
    // There is no else branch, so this when must list every status, and a new status needs its own
    // branch here. The first element of the pair becomes both the visible text and the
    // accessibility text.
    val statusData = when (status) {
        ConversationEntryStatus.Error, ConversationEntryStatus.PreconditionFailedError -> {
            // Error and PreconditionFailedError statuses share this message lookup; any error not
            // matched below, including a null error, falls back to the generic delivery error
            // string.
            val errorMessage = when (error) {
                is NetworkError.FileSizeLimitError -> {
                    // The limit and the megabyte suffix string are joined with no space, so a
                    // limit of 10 is passed to the format string as "10" followed by the suffix.
                    stringResource(
                        R.string.smi_file_size_exceeded,
                        "${error.fileSizeLimit}" + stringResource(id = R.string.smi_file_size_megabyte)
                    )
                }
                is NetworkError.PreconditionFailedError -> stringResource(id = R.string.smi_delivery_status_error_unsupportedMediaType)
                is NetworkError.UnsupportedFileTypeError -> {
                    // A null or unmatched attachment type gives no list, which leads to the
                    // generic unsupported-format message.
                    val acceptedFormats = when (attachmentType) {
                        AttachmentType.Image -> attachmentConfiguration.allowedFileTypes.image
                        AttachmentType.Video -> attachmentConfiguration.allowedFileTypes.video
                        AttachmentType.Audio -> attachmentConfiguration.allowedFileTypes.audio
                        AttachmentType.Text -> attachmentConfiguration.allowedFileTypes.text
                        AttachmentType.Other -> attachmentConfiguration.allowedFileTypes.other
                        else -> null
                    }

                    // Only the first three allowed types are shown, so ["jpg", "png", "gif",
                    // "bmp"] becomes "jpg, png, gif"; an empty list becomes null, like a missing
                    // one.
                    val displayFormats = acceptedFormats?.takeIf { it.isNotEmpty() }?.take(3)?.joinToString(", ")

                    if (displayFormats == null) {
                        stringResource(id = R.string.smi_file_format_unsupported)
                    } else {
                        stringResource(R.string.smi_file_format_unsupported_alternate, displayFormats)
                    }
                }
                is NetworkError.ExpectationFailedError -> {
                    stringResource(id = R.string.smi_delivery_status_error_additional_information_required)
                }
                else -> stringResource(id = R.string.smi_delivery_status_error)
            }
            // Both failure statuses use the failed icon, but later styling checks only Error, so
            // PreconditionFailedError keeps the normal colour and weight.
            Pair(errorMessage, painterResource(id = R.drawable.smi_icon_failed))
        }
        ConversationEntryStatus.Sending -> {
            // Delivered below reuses this sent icon and differs from Sent only in its text.
            Pair(stringResource(id = R.string.smi_delivery_status_sending), painterResource(id = R.drawable.smi_icon_sending))
        }
        ConversationEntryStatus.Sent -> {
            Pair(stringResource(id = R.string.smi_delivery_status_sent), painterResource(id = R.drawable.smi_icon_sent))
        }
        ConversationEntryStatus.Delivered -> {
            Pair(stringResource(id = R.string.smi_delivery_status_delivered), painterResource(id = R.drawable.smi_icon_sent))
        }
        ConversationEntryStatus.Read -> {
            Pair(stringResource(id = R.string.smi_delivery_status_read), painterResource(id = R.drawable.smi_icon_read))
        }
    }

    val date = Date(timestamp)
    val locale = Locale.getDefault()
    // The timestamp is read as epoch milliseconds and formatted in the default locale with a
    // 12-hour clock and a day-period marker, so 14:05 shows as "02:05 PM".
    val format = SimpleDateFormat("hh:mm aa", locale)
    val localTimestamp = format.format(date)

    // When transcript view is on, the children's own semantics are cleared. Either way, the row is
    // described as the status text plus the time, such as "Sent 02:05 PM".
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .thenIf(isTranscriptViewEnabled) { clearAndSetSemantics { } }
            .semantics { contentDescription = "${statusData.first} $localTimestamp" },
        horizontalArrangement = Arrangement.spacedBy(PaddingSizes.PADDING_S.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        renderStatusIcon(statusData, status)
        // The weight with fill off lets a long status text shrink to the room left after the
        // separator and time are measured, so those two stay visible.
        renderStatusText(Modifier.weight(1f, fill = false), statusData.first, status)
        renderStatusText(status = status, text = stringResource(id = R.string.smi_misc_separator))
        renderStatusText(status = status, text = localTimestamp)
    }
}

@Composable
fun renderStatusText(modifier: Modifier = Modifier, text: String, status: ConversationEntryStatus) {
    val textColor = statusColor(status)
    // Only Error is bold; PreconditionFailedError and every other status use normal weight.
    val textWeight = when (status) {
        ConversationEntryStatus.Error -> FontWeight.Bold
        else -> FontWeight.Normal
    }

    Text(
        modifier = modifier,
        text = text,
        color = textColor,
        textAlign = TextAlign.Justify,
        style = MaterialTheme.typography.bodySmall.copy(fontWeight = textWeight)
    )
}

@Composable
fun renderStatusIcon(iconData: Pair<String, Painter>, status: ConversationEntryStatus) {
    val isError = status == ConversationEntryStatus.Error
    // Failed entries get a background behind the icon
    val iconModifier = if (isError) Modifier.background(statusColor(status)) else Modifier
    // The tint comes from the chat theme: the error icon colour for Error and the timestamp colour
    // for all other statuses.
    val iconTint = when (isError) {
        true -> Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.iconError.toULong())
        else -> Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.timestampText.toULong())
    }

    // The icon's own description is null, and the semantics modifier gives it the status text
    // instead.
    Icon(
        painter = iconData.second,
        contentDescription = null,
        modifier = iconModifier.semantics { contentDescription = iconData.first },
        tint = getBitmapAwareColor(iconTint, iconData.second)
    )
}

@Composable
fun statusColor(status: ConversationEntryStatus): Color {
    // This colour is shared by the status text and the Error icon background, so both change
    // together.
    return when (status) {
        ConversationEntryStatus.Error -> MaterialTheme.colorScheme.error
        else -> Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.timestampText.toULong())
    }
}
