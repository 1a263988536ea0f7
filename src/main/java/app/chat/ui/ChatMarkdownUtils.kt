/*
 * Builds the chat theme's colour set from Android colour resources and provides helpers for
 * walking a parsed intellij-markdown tree. createChatColors reads every colour through the private
 * Composer.n, which takes the Context from the composer's LocalContext, so it has to be called
 * with the active composer. The Markdown helpers work on nodes whose offsets point into the full
 * source text. collectLinkTexts walks a tree and uses extractPlainText to fill a map from each
 * link's destination, label or autolink text to the text shown for it. retargetNodes rebuilds a
 * tree so that autolink leaves get a new type, and the smaller helpers search, count or trim.
 */
@file:JvmName("ChatMarkdownUtils")

package app.chat.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.branding.CarouselBranding
import app.branding.ChatColors
import app.branding.CommonBranding
import app.branding.FallbackBranding
import app.branding.FormBranding
import app.branding.LoadingBranding
import app.branding.MessageSearchBranding
import app.branding.ParticipantMenuColors
import app.branding.PreChatBranding
import app.branding.TranscriptBranding
import com.brivolio.android.auction.R
import com.mikepenz.markdown.utils.EntityConverter
import org.intellij.markdown.IElementType as NodeType
import org.intellij.markdown.MarkdownElementTypes as NodeTypes
import org.intellij.markdown.ast.ASTNode as MarkdownNode
import org.intellij.markdown.ast.CompositeASTNode as ParentNode
import org.intellij.markdown.ast.LeafASTNode as PositionedNode
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

/**
 * Makes one resource lookup per slot and stores packed colour values, not Color objects.
 * CommonBranding and most other groups take their values by position, so the order of the lines
 * must match the constructor's parameter order. Every argument is a Long, so swapping two lines
 * still compiles and silently swaps two colours.
 */
fun createChatColors(colorProvider: Composer): ChatThemeColors {
    // Ids come from two R classes, R and com.brivolio.auction.R. Both are looked up through the
    // same Context, so each id has to resolve in the resources that Context can reach.
    val commonBranding = CommonBranding(
      colorProvider.n(R.color.smi_color_warning),
      colorProvider.n(R.color.smi_color_success),
      colorProvider.n(R.color.smi_color_tertiary),
      colorProvider.n(R.color.smi_color_highlight),
      colorProvider.n(R.color.smi_cta_buttons),
      colorProvider.n(R.color.smi_cta_buttons_text),
      colorProvider.n(R.color.smi_url_text),
      colorProvider.n(R.color.smi_card_background),
      colorProvider.n(R.color.smi_card_border),
      colorProvider.n(R.color.smi_card_headline_text),
      colorProvider.n(R.color.smi_card_subheader_text),
      colorProvider.n(R.color.smi_icon_foreground),
      colorProvider.n(R.color.smi_icon_background),
      colorProvider.n(R.color.smi_icon_background_secondary),
      colorProvider.n(R.color.smi_icon_disabled),
      colorProvider.n(R.color.smi_icon_error),
      colorProvider.n(R.color.smi_button_text),
      colorProvider.n(R.color.smi_button_background),
      colorProvider.n(R.color.smi_button_border),
      colorProvider.n(R.color.smi_button_focus_text),
      colorProvider.n(R.color.smi_button_focus_background),
      colorProvider.n(R.color.smi_button_disabled_text),
      colorProvider.n(R.color.smi_button_disabled_background),
      colorProvider.n(R.color.smi_button_disabled_selected_text),
      colorProvider.n(R.color.smi_button_disabled_selected_background),
      colorProvider.n(R.color.smi_cancel_button_active),
      colorProvider.n(R.color.smi_cancel_button_bg_active),
      colorProvider.n(R.color.smi_cancel_button_pressed),
      colorProvider.n(R.color.smi_cancel_button_bg_pressed),
      colorProvider.n(R.color.smi_input_background),
      colorProvider.n(R.color.smi_input_border),
      colorProvider.n(R.color.smi_input_text),
      colorProvider.n(R.color.smi_input_placeholder),
      colorProvider.n(com.brivolio.auction.R.color.smi_navigation_background),
      colorProvider.n(com.brivolio.auction.R.color.smi_navigation_text),
      colorProvider.n(com.brivolio.auction.R.color.smi_navigation_icon),
      colorProvider.n(R.color.smi_image_viewer_background),
    )

    // ChatColors and ParticipantMenuColors use named arguments, so their lines can be reordered
    // freely, while the other groups are positional. chatAttachFileIconBackground reads the same
    // resource as one of the CommonBranding slots, so changing that resource changes both.
    return ChatThemeColors(
      commonBranding = commonBranding,
      loadingBranding = LoadingBranding(
        colorProvider.n(R.color.smi_loading_screen_text_placeholder),
        colorProvider.n(R.color.smi_loading_screen_sent_bubble_background),
        colorProvider.n(R.color.smi_loading_screen_received_bubble_background),
        colorProvider.n(R.color.smi_loading_screen_avatar),
        colorProvider.n(R.color.smi_loading_screen_background),
        colorProvider.n(R.color.smi_loading_screen_input_text_placeholder),
      ),
      fallbackBranding = FallbackBranding(
        colorProvider.n(R.color.smi_fallback_message_background),
        colorProvider.n(R.color.smi_fallback_message_confirmation_text),
        colorProvider.n(R.color.smi_fallback_message_confirmation_button),
        colorProvider.n(R.color.smi_fallback_message_confirmation_button_text),
      ),
      preChatBranding = PreChatBranding(
        colorProvider.n(R.color.smi_dorveno_background),
        colorProvider.n(R.color.smi_dorveno_border),
        colorProvider.n(com.brivolio.auction.R.color.smi_dorveno_text),
        colorProvider.n(R.color.smi_dorveno_text_active),
        colorProvider.n(com.brivolio.auction.R.color.smi_dorveno_button),
        colorProvider.n(R.color.smi_dorveno_button_active),
        colorProvider.n(R.color.smi_dorveno_button_text),
        colorProvider.n(com.brivolio.auction.R.color.smi_dorveno_input_background),
        colorProvider.n(com.brivolio.auction.R.color.smi_dorveno_error),
        colorProvider.n(R.color.smi_dorveno_disabled),
      ),
      chatBranding = ChatColors(
        chatBackground = colorProvider.n(R.color.smi_chat_background),
        sentBubbleBackground = colorProvider.n(com.brivolio.auction.R.color.smi_sent_bubble_background),
        sentBubbleText = colorProvider.n(com.brivolio.auction.R.color.smi_sent_bubble_text),
        receivedBubbleBackground = colorProvider.n(com.brivolio.auction.R.color.smi_received_bubble_background),
        receivedBubbleBorder = colorProvider.n(com.brivolio.auction.R.color.smi_received_bubble_border),
        receivedBubbleText = colorProvider.n(com.brivolio.auction.R.color.smi_received_bubble_text),
        receivedBubbleLink = colorProvider.n(R.color.smi_received_markdown_link_text),
        receivedBubbleCode = colorProvider.n(R.color.smi_received_markdown_code_text),
        receivedBubbleCodeBackground = colorProvider.n(R.color.smi_received_markdown_code_background),
        receivedBubbleRule = colorProvider.n(R.color.smi_received_markdown_horizontal_rule),
        receivedBubbleAvatarBackground = colorProvider.n(R.color.smi_avatar_background),
        receivedBubbleAvatarIcon = colorProvider.n(R.color.smi_avatar_foreground),
        timestampText = colorProvider.n(com.brivolio.auction.R.color.smi_timestamp),
        separatorText = colorProvider.n(com.brivolio.auction.R.color.smi_chat_separator),
        unknownEntryIconBackground = colorProvider.n(R.color.smi_unknown_entry_error_icon_background),
        typingIndicatorFont = colorProvider.n(R.color.smi_typing_indicator_text),
        connectionBannerFont = colorProvider.n(R.color.smi_banner_text),
        connectionBannerBackground = colorProvider.n(R.color.smi_banner_background),
        listPickerFontColor = colorProvider.n(R.color.smi_list_picker_title_text),
        listPickerBackgroundColor = colorProvider.n(R.color.smi_list_picker_title_background),
        chatCameraButtonActive = colorProvider.n(R.color.smi_camera_button_active),
        chatCameraButtonBackgroundActive = colorProvider.n(R.color.smi_camera_button_bg_active),
        chatCameraButtonFocused = colorProvider.n(R.color.smi_camera_button_focused),
        chatCameraButtonBackgroundFocused = colorProvider.n(R.color.smi_camera_button_bg_focused),
        chatCameraButtonPressed = colorProvider.n(R.color.smi_camera_button_pressed),
        chatCameraButtonBackgroundPressed = colorProvider.n(R.color.smi_camera_button_bg_pressed),
        chatAttachFileIconBackground = colorProvider.n(R.color.smi_icon_background_secondary),
        progressIndicatorText = colorProvider.n(R.color.smi_progress_indicator_text),
        progressIndicatorIconInner = colorProvider.n(R.color.smi_progress_indicator_icon_inner),
        progressIndicatorIconOuter = colorProvider.n(R.color.smi_progress_indicator_icon_outer),
        chatNotificationsBadgeBackground = colorProvider.n(R.color.smi_notification_badge_background),
        chatNotificationsBadgeOutline = colorProvider.n(R.color.smi_notification_badge_outline),
        chatNotificationsBadgeIcon = colorProvider.n(R.color.smi_notification_badge_icon),
        chatNotificationsBadgeCounterBackground = colorProvider.n(R.color.smi_notification_badge_counter_background),
        chatNotificationsBadgeCounterText = colorProvider.n(R.color.smi_notification_badge_counter_text),
        fileIconCsv = colorProvider.n(R.color.smi_color_file_icon_csv),
        fileIconXml = colorProvider.n(R.color.smi_color_file_icon_xml),
        fileIconWord = colorProvider.n(R.color.smi_color_file_icon_word),
        fileIconText = colorProvider.n(R.color.smi_color_file_icon_txt),
        fileIconExcel = colorProvider.n(R.color.smi_color_file_icon_excel),
        fileIconAudio = colorProvider.n(R.color.smi_color_file_icon_audio),
        fileIconVideo = colorProvider.n(R.color.smi_color_file_icon_video),
        fileIconCatchAll = colorProvider.n(R.color.smi_color_file_icon_catch_all),
        citationSourceButtonText = colorProvider.n(R.color.smi_citations_source_button_text),
        citationSourceButtonBackground = colorProvider.n(R.color.smi_citations_source_button_background),
        conversationClosedBackground = colorProvider.n(R.color.smi_closed_conversation_background),
        conversationClosedText = colorProvider.n(R.color.smi_closed_conversation_text),
      ),
      participantMenuColors = ParticipantMenuColors(
        messageSearchBranding = MessageSearchBranding(
          colorProvider.n(R.color.smi_message_search_input_bar),
          colorProvider.n(R.color.smi_message_search_input_background),
          colorProvider.n(R.color.smi_message_search_input_placeholder),
          colorProvider.n(R.color.smi_message_search_highlight_border_agent),
          colorProvider.n(R.color.smi_message_search_highlight_border_user),
          colorProvider.n(R.color.smi_message_search_history_header),
          colorProvider.n(R.color.smi_message_search_history_text),
          colorProvider.n(R.color.smi_message_search_history_dismiss),
          colorProvider.n(R.color.smi_message_search_result_text),
          colorProvider.n(R.color.smi_message_search_result_timestamp),
          colorProvider.n(R.color.smi_message_search_empty_icon),
          colorProvider.n(R.color.smi_message_search_empty_header),
          colorProvider.n(R.color.smi_message_search_empty_text),
          colorProvider.n(R.color.smi_message_search_avatar_icon_foreground),
          colorProvider.n(R.color.smi_message_search_avatar_icon_background),
          colorProvider.n(R.color.smi_message_search_url_text),
        ),
        clientMenuBackground = colorProvider.n(R.color.smi_participant_client_menu_background),
        clientMenuItemText = colorProvider.n(R.color.smi_participant_client_menu_item_text),
        clientMenuItemBackground = colorProvider.n(R.color.smi_participant_client_menu_item_background),
        clientMenuItemIcon = colorProvider.n(R.color.smi_participant_client_menu_item_icon),
        clientMenuItemSearchIcon = colorProvider.n(R.color.smi_participant_client_menu_search_icon),
        clientMenuItemFocusBackground = colorProvider.n(R.color.smi_participant_client_menu_item_focus_background),
        clientMenuButton = colorProvider.n(R.color.smi_participant_client_menu_button),
        clientMenuButtonBorder = colorProvider.n(R.color.smi_participant_client_menu_button_border),
        clientMenuButtonText = colorProvider.n(R.color.smi_participant_client_menu_button_text),
        clientMenuButtonSelected = colorProvider.n(R.color.smi_participant_client_menu_button_selected),
        endChatConfirmationBackground = colorProvider.n(R.color.smi_end_chat_confirmation_background),
        endChatConfirmationText = colorProvider.n(R.color.smi_end_chat_confirmation_text),
        endChatConfirmationButtonBackground = colorProvider.n(R.color.smi_end_chat_confirmation_button_background),
        endChatConfirmationButtonText = colorProvider.n(R.color.smi_end_chat_confirmation_button_text),
        endChatConfirmationButtonBorder = colorProvider.n(R.color.smi_end_chat_confirmation_button_border),
        endChatConfirmationButtonCancelBackground = colorProvider.n(R.color.smi_end_chat_confirmation_button_cancel_background),
        endChatConfirmationButtonCancelText = colorProvider.n(R.color.smi_end_chat_confirmation_button_cancel_text),
        endChatConfirmationButtonCancelBorder = colorProvider.n(R.color.smi_end_chat_confirmation_button_cancel_border),
      ),
      formBranding = FormBranding(
        colorProvider.n(R.color.smi_form_submit_button),
        colorProvider.n(R.color.smi_form_submit_button_text),
        colorProvider.n(R.color.smi_form_next_button),
        colorProvider.n(R.color.smi_form_next_button_text),
        colorProvider.n(R.color.smi_form_back_button),
        colorProvider.n(R.color.smi_form_back_button_text),
        colorProvider.n(R.color.smi_form_background),
        colorProvider.n(R.color.smi_form_title_text),
        colorProvider.n(R.color.smi_form_sub_title_text),
        colorProvider.n(R.color.smi_form_option_title),
        colorProvider.n(R.color.smi_form_option_button_background),
        colorProvider.n(R.color.smi_form_option_button_text),
        colorProvider.n(R.color.smi_form_option_button_border),
        colorProvider.n(R.color.smi_form_option_button_border_selected),
        colorProvider.n(R.color.smi_form_option_button_border_required),
        colorProvider.n(R.color.smi_form_option_text_error),
        colorProvider.n(R.color.smi_form_input_footer_label),
        colorProvider.n(R.color.smi_form_input_border),
        colorProvider.n(R.color.smi_form_input_border_active),
        colorProvider.n(R.color.smi_form_input_border_error),
        colorProvider.n(R.color.smi_form_input_title_text),
        colorProvider.n(R.color.smi_form_input_text),
        colorProvider.n(R.color.smi_form_input_background),
        colorProvider.n(R.color.smi_form_confirmation_button_leave),
        colorProvider.n(R.color.smi_form_confirmation_button_leave_text),
        colorProvider.n(R.color.smi_form_confirmation_button_cancel),
        colorProvider.n(R.color.smi_form_confirmation_button_cancel_text),
        colorProvider.n(R.color.smi_form_confirmation_button_cancel_border),
        colorProvider.n(R.color.smi_form_proress_bar_foreground),
        colorProvider.n(R.color.smi_form_cell_icon_background_disabled),
        colorProvider.n(R.color.smi_form_cell_icon_disabled),
        colorProvider.n(R.color.smi_form_option_button_icon),
        colorProvider.n(R.color.smi_form_date_picker_icon),
      ),
      carouselBranding = CarouselBranding(
        colorProvider.n(R.color.smi_carousel_title_text),
        colorProvider.n(R.color.smi_carousel_sub_title_text),
        colorProvider.n(R.color.smi_carousel_button_text),
        colorProvider.n(R.color.smi_carousel_button_text_disabled),
        colorProvider.n(R.color.smi_carousel_button_background),
        colorProvider.n(R.color.smi_carousel_background),
        colorProvider.n(R.color.smi_carousel_progress_indicator_active),
        colorProvider.n(R.color.smi_carousel_progress_indicator_inactive),
        colorProvider.n(R.color.smi_carousel_selected_highlight),
        colorProvider.n(R.color.smi_carousel_selected_icon_foreground),
        colorProvider.n(R.color.smi_carousel_selected_icon_background),
        colorProvider.n(R.color.smi_carousel_image_background),
      ),
      transcriptBranding = TranscriptBranding(
        colorProvider.n(R.color.smi_transcript_background),
        colorProvider.n(R.color.smi_transcript_text),
        colorProvider.n(R.color.smi_transcript_button_leave),
        colorProvider.n(R.color.smi_transcript_button_leave_text),
        colorProvider.n(R.color.smi_transcript_button_leave_border),
        colorProvider.n(R.color.smi_transcript_button_cancel),
        colorProvider.n(R.color.smi_transcript_button_cancel_text),
        colorProvider.n(R.color.smi_transcript_button_cancel_border),
        colorProvider.n(R.color.smi_transcript_progress_indicator),
        colorProvider.n(R.color.smi_transcript_progress_indicator_background),
      ),
    )
}

// ***************** md helpers *****************

fun MarkdownNode.findNodeByType(type: NodeType): MarkdownNode? {
    // Searches depth-first in pre-order: each child is tested before its own subtree, and a whole
    // subtree is searched before the next sibling. For children [A, C], where C has the type and
    // A's child B also has it, B is returned, not C.
    for (child in children) {
        if (child.type == type) return child
        val deeper = child.findNodeByType(type)
        // The first match in any subtree ends the whole search; a null result only moves the loop
        // on to the next sibling.
        if (deeper != null) return deeper
    }
    // Reached when no descendant matches. The receiver itself is never tested, so a node of the
    // wanted type with no matching descendants still gives null.
    return null
}

/**
 * Counts direct children only, one per index, so the result equals children.size. Grandchildren
 * add nothing, and a leaf gives 0.
 */
fun MarkdownNode.countChildren(): Int {
    var count = 0
    for (index in this.children.indices) { // count all subnodes
        count++
    }
    return count
}

/**
 * Takes the node's range of characters from allFileText, then resolves its backslash escapes.
 * allFileText must be the text the node's offsets refer to.
 */
fun MarkdownNode.extractPlainText(allFileText: CharSequence): String =
    EntityConverter.replaceEntities(
        getTextInNode(allFileText).toString(),
        false,
        true,
    )

/**
 * Returns a view backed by the receiver, not a copy, without the first and last elements. [a, b,
 * c, d] gives [b, c], a two-element list gives an empty list, and fewer than two elements make
 * subList throw.
 */
internal fun <T> List<T>.stripFirstAndLast(): List<T> = subList(1, size - 1)

/**
 * Adds one map entry per link node found from node downwards. The key is the link's destination,
 * reference label or autolink text, and the value is the text to show for it. A repeated key
 * overwrites the earlier value, but a LinkedHashMap keeps the key at the position of its first
 * insertion, so entries stay in first-seen tree order. allFileText must be the text the nodes'
 * offsets refer to.
 */
internal fun collectLinkTexts(
    map: LinkedHashMap<String, String?>,
    node: MarkdownNode,
    allFileText: String,
    shouldAddParentsBeforeChildren: Boolean = true,
) {
    // Constant used as the first half of each pair. True marks an autolink, whose shown text is
    // its own URL. False (written as !linkTextIsUrl) marks a link whose shown text comes from its
    // LINK_TEXT child.
    val linkTextIsUrl = true
    val urlToText = node.type.let { type ->
        when (type) {
            // Keyed by the destination's text. With no LINK_DESTINATION child the let is skipped,
            // the pair is null, and the node adds no entry, though its children are still walked
            // below.
            NodeTypes.INLINE_LINK ->
                node.findChildOfType(NodeTypes.LINK_DESTINATION)?.let {
                    !linkTextIsUrl to it.extractPlainText(allFileText)
                }
            // Keyed by the label's text rather than by a destination. A missing LINK_LABEL child
            // gives a null pair, so no entry is added.
            NodeTypes.FULL_REFERENCE_LINK ->
                node.findChildOfType(NodeTypes.LINK_LABEL)
                    ?.let { !linkTextIsUrl to it.extractPlainText(allFileText) }
            // Looks for a child whose type has the same name as the AUTOLINK element type. Names
            // are compared instead of type objects, so a different token type with that name also
            // matches. The let runs even when no child matches and falls back to the whole node's
            // text, so an autolink always yields a pair and always adds an entry.
            NodeTypes.AUTOLINK ->
                node.children.firstOrNull { it.type.name == NodeTypes.AUTOLINK.name }
                    .let { linkTextPart -> linkTextIsUrl to (linkTextPart ?: node).extractPlainText(allFileText) }
            else -> null
        }
    }

    // Autolinks show their own URL; other links take the text of their link-text child, if any
    if (urlToText != null) map[urlToText.second] = if (urlToText.first) {
        // For autolinks the key and the value are the same string.
        urlToText.second
    } else {
        // Null when the link has no LINK_TEXT child; the key is still stored, with a null value.
        node.findChildOfType(NodeTypes.LINK_TEXT)?.extractPlainText(allFileText)
    }
    // Returning here limits the call to the given node alone. Only the top-level call can stop
    // early, because the recursive calls below use the default of true, so the whole subtree under
    // them is walked.
    if (!shouldAddParentsBeforeChildren) return
    // A parent's entry is stored before its children's entries. Children of link nodes are walked
    // as well, so a link nested inside another link is collected after it.
    for (it in node.children) {
        collectLinkTexts(map, it, allFileText)
    }
}

/**
 * Returns a new list with the same length and order. Autolink leaves are replaced by new leaves of
 * targetType, and composite nodes are rebuilt around the retargeted lists of their children. The
 * receiver's nodes are not modified.
 */
fun List<MarkdownNode>.retargetNodes(targetType: NodeType): List<MarkdownNode> =
    map {
        // Only leaves change type. A composite node whose own type is AUTOLINK keeps that type,
        // and only its children are retargeted.
        when (it) {
            is PositionedNode ->
                if (it.type == GFMTokenTypes.GFM_AUTOLINK ||
                    it.type == NodeTypes.AUTOLINK) {
                    // Keeps the original start and end offsets, so getTextInNode and
                    // extractPlainText on the new leaf still read the same range of source text.
                    // Both the GFM autolink token type and the plain AUTOLINK type map to the one
                    // targetType.
                    PositionedNode(targetType, it.startOffset, it.endOffset)
                } else {
                    // Any other leaf is passed through as the same object, not a copy, so the new
                    // tree shares it with the old one.
                    it
                }
            is ParentNode -> ParentNode(it.type, it.children.retargetNodes(targetType))
            else -> it
        }
    }

/** A colour resource of the current context, packed as a Color's value. */
@OptIn(InternalComposeApi::class)
private fun Composer.n(id: Int): Long = Color((consume(LocalContext) as Context).getColor(id)).value.toLong()
