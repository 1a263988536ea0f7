// The options screen's colours: message search, the client menu and the end-chat confirmation.
package app.branding

/**
 * This is a plain class, not a data class, so two instances with equal colours are still unequal
 * under equals, unlike PreChatBranding. Its eighteen Long parameters share one type, so swapped
 * arguments still compile; follow the declaration order.
 */
class ParticipantMenuColors(
    val messageSearchBranding: MessageSearchBranding,
    val clientMenuBackground: Long,
    val clientMenuItemText: Long,
    val clientMenuItemBackground: Long,
    val clientMenuItemIcon: Long,
    val clientMenuItemSearchIcon: Long,
    val clientMenuItemFocusBackground: Long,
    val clientMenuButton: Long,
    val clientMenuButtonBorder: Long,
    val clientMenuButtonText: Long,
    val clientMenuButtonSelected: Long,
    val endChatConfirmationBackground: Long,
    val endChatConfirmationText: Long,
    val endChatConfirmationButtonBackground: Long,
    val endChatConfirmationButtonText: Long,
    val endChatConfirmationButtonBorder: Long,
    val endChatConfirmationButtonCancelBackground: Long,
    val endChatConfirmationButtonCancelText: Long,
    val endChatConfirmationButtonCancelBorder: Long,
)
