// Every colour group of the chat screens, as ThemeAttributes.ThemedSurface provides them.
package app.chat.ui

import app.branding.CarouselBranding
import app.branding.ChatColors
import app.branding.CommonBranding
import app.branding.PreChatBranding
import app.branding.FallbackBranding
import app.branding.FormBranding
import app.branding.LoadingBranding
import app.branding.ParticipantMenuColors
import app.branding.TranscriptBranding

/**
 * A plain class, so equals compares identity: two instances built from equal groups are unequal.
 * The constructor gives none of the nine groups a default, so every group must be supplied and
 * each is set once.
 */
class ChatThemeColors(
    val commonBranding: CommonBranding,
    val loadingBranding: LoadingBranding,
    val fallbackBranding: FallbackBranding,
    val preChatBranding: PreChatBranding,
    val chatBranding: ChatColors,
    val participantMenuColors: ParticipantMenuColors,
    val formBranding: FormBranding,
    val carouselBranding: CarouselBranding,
    val transcriptBranding: TranscriptBranding,
)
