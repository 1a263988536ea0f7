/*
 * Picks a tinted file icon for an attachment from its mime type and draws it. A direct match
 * against SupportedFileType chooses a specific document icon and color; when none matches, the
 * mime type is mapped to an AttachmentType name and a video, audio, text or generic icon is used.
 * createIconPair bundles each painter with its color after getBitmapAwareColor adjustment, and the
 * pair feeds a single Icon call.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import com.salesforce.android.smi.common.internal.util.attachmentTypeNameOf
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType
import com.salesforce.android.smi.ui.internal.common.domain.extensions.getBitmapAwareColor
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.SupportedFileType
import theme.FileTypeColors
import theme.ThemeAttributes
import theme.fileAudio
import theme.fileCsv
import theme.fileExcel
import theme.fileOther
import theme.fileTxt
import theme.fileVideo
import theme.fileWord
import theme.fileXml

@Composable
internal fun FileAttachmentIcon(modifier: Modifier, mimeType: String, contentDescription: String) {
    val icons = ThemeAttributes.getIcons(currentComposer)
    val commonColor = FileTypeColors
    // find returns the first SupportedFileType, in declaration order, whose value contains the
    // mime type, or null when none does; null and any entry not listed below both go to the else
    // branch.
    val iconPair: Pair<Painter, Color> = when (SupportedFileType.values().find { it.value.contains(mimeType) }) {
        SupportedFileType.CSV -> createIconPair(
            color = commonColor.tertiary,
            icon = icons.fileCsv,
        )

        SupportedFileType.TEXT -> createIconPair(
            color = commonColor.primary,
            icon = icons.fileTxt,
        )

        SupportedFileType.EXCEL -> createIconPair(
            color = commonColor.quaternary,
            icon = icons.fileExcel,
        )

        SupportedFileType.WORD -> createIconPair(
            color = commonColor.secondary,
            icon = icons.fileWord,
        )

        SupportedFileType.XML -> createIconPair(
            color = commonColor.xml,
            icon = icons.fileXml,
        )

        else -> {
            // Fall back to the attachment type derived from the mime type
            val attachmentType = AttachmentType.enumValueOfOrDefault(attachmentTypeNameOf(mimeType))
            val typeIcons = ThemeAttributes.getIcons(currentComposer)
            val typeColor = FileTypeColors
            // Text here yields the same icon and color as the TEXT match above, so a text mime
            // type that SupportedFileType misses still looks the same; any other type, including
            // whatever enumValueOfOrDefault returns as its default, gets the generic file icon.
            when (attachmentType) {
                AttachmentType.Text -> createIconPair(
                    color = typeColor.primary,
                    icon = typeIcons.fileTxt,
                )

                AttachmentType.Video -> createIconPair(
                    color = typeColor.video,
                    icon = typeIcons.fileVideo,
                )

                AttachmentType.Audio -> createIconPair(
                    color = typeColor.audio,
                    icon = typeIcons.fileAudio,
                )

                else -> createIconPair(
                    color = typeColor.other,
                    icon = typeIcons.fileOther,
                )
            }
        }
    }

    Icon(
        painter = iconPair.first,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = iconPair.second,
    )
}

/**
 * Returns the painter first and the adjusted tint second, the order FileAttachmentIcon reads back
 * through first and second.
 */
internal fun createIconPair(color: Color, icon: Painter): Pair<Painter, Color> {
    return Pair(
        first = icon,
        second = getBitmapAwareColor(
            color,
            icon,
        ),
    )
}
