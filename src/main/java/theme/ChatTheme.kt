// The chat input's and feed's colour names, read from the chat theme (ThemeAttributes.getChatColors), and their spacing.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Groups the chat screen's colours by where they are used; each group is a plain holder that
 * chatColors fills.
 */
class ChatColors(
    val background: Background,
    val input: Input,
    val button: Button,
    val startConversation: StartConversation,
    val banner: Banner,
) {
    class Background(val primary: Color)

    class Input(val barBackground: Color, val background: Color, val border: Color, val text: Color, val placeholder: Color)

    class Button(val container: Color, val content: Color)

    class StartConversation(val background: Color)

    class Banner(val background: Color, val text: Color)
}

@Composable
fun chatColors(): ChatColors {
    // Read through currentComposer, so chatColors builds a new ChatColors from the theme on every
    // call, and nothing is cached here.
    val colors = ThemeAttributes.getChatColors(currentComposer)
    val common = colors.commonBranding
    val chat = colors.chatBranding
    // Color(ULong) takes the bits as a packed Compose colour, so each theme value must already be
    // in that form. chatBackground feeds the background, the input bar and startConversation, so
    // changing it changes all three.
    return ChatColors(
        background = ChatColors.Background(Color(chat.chatBackground.toULong())),
        input = ChatColors.Input(
            barBackground = Color(chat.chatBackground.toULong()),
            background = Color(common.inputBackground.toULong()),
            border = Color(common.inputBorder.toULong()),
            text = Color(common.inputText.toULong()),
            placeholder = Color(common.inputPlaceholder.toULong()),
        ),
        button = ChatColors.Button(Color(common.ctaButtons.toULong()), Color(common.ctaButtonsText.toULong())),
        startConversation = ChatColors.StartConversation(Color(chat.chatBackground.toULong())),
        banner = ChatColors.Banner(Color(chat.connectionBannerBackground.toULong()), Color(chat.connectionBannerFont.toULong())),
    )
}

/**
 * Most sizes come from the theme's size constants; InputCornerRadius is fixed at 20.dp, and
 * ItemSpacing and ContentPadding are both PADDING_S.
 */
val BorderWidth: Dp = BorderWidths.BORDER_THIN.dp
val ButtonPadding: Dp = PaddingSizes.PADDING_XS.dp
val ContainerPadding: Dp = PaddingSizes.PADDING_M.dp
val ContentPadding: Dp = PaddingSizes.PADDING_S.dp
val InputCornerRadius: Dp = 20.dp
val ItemSpacing: Dp = PaddingSizes.PADDING_S.dp
