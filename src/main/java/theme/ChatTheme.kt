// The chat screens' colours (from the smi_* colour resources) and spacing.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brivolio.auction.R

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
fun chatColors(): ChatColors = ChatColors(
    background = ChatColors.Background(colorResource(R.color.smi_chat_background)),
    input = ChatColors.Input(
        barBackground = colorResource(R.color.smi_chat_background),
        background = colorResource(R.color.smi_input_background),
        border = colorResource(R.color.smi_input_border),
        text = colorResource(R.color.smi_input_text),
        placeholder = colorResource(R.color.smi_input_placeholder),
    ),
    button = ChatColors.Button(colorResource(R.color.smi_cta_buttons), colorResource(R.color.smi_cta_buttons_text)),
    startConversation = ChatColors.StartConversation(colorResource(R.color.smi_chat_background)),
    banner = ChatColors.Banner(colorResource(R.color.smi_banner_background), colorResource(R.color.smi_banner_text)),
)

val BorderWidth: Dp = 1.dp
val ButtonPadding: Dp = 4.dp
val ContainerPadding: Dp = 16.dp
val ContentPadding: Dp = 8.dp
val InputCornerRadius: Dp = 20.dp
val ItemSpacing: Dp = 8.dp
