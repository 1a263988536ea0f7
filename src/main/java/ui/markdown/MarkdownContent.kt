/*
 * Renders Markdown strings with Compose. MarkdownText first rewrites the raw string with
 * MarkdownTransform kind 0, then parses it as CommonMark and passes the parsed state to the
 * Markdown renderer with the given colors, typography, annotator and components. MarkdownBlock
 * picks one of two themed setups and delegates to MarkdownText. markdownColors and
 * markdownTypography build those setups from LocalTextStyle, MaterialTheme and ThemeAttributes
 * chat colors, so they must run inside composition.
 */
package ui.markdown

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.compose.Markdown
import com.mikepenz.markdown.compose.MarkdownElement
import com.mikepenz.markdown.compose.components.CurrentComponentsBridge
import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.mikepenz.markdown.compose.components.MarkdownComponents as ThemeScheme
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.m3.markdownTypography as materialMarkdownTypography
import com.mikepenz.markdown.model.DefaultMarkdownColors
import com.mikepenz.markdown.model.MarkdownAnnotator
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownTypography
import com.mikepenz.markdown.model.markdownAnnotator
import com.mikepenz.markdown.model.markdownAnnotatorConfig
import com.mikepenz.markdown.model.markdownDimens
import com.mikepenz.markdown.model.rememberMarkdownState
import com.mikepenz.markdown.model.NoOpImageTransformerImpl
import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser
import theme.ThemeAttributes

/**
 * Renders a Markdown snippet through the Multiplatform Markdown Renderer.
 */
@Composable
fun MarkdownText(
    modifier: Modifier = Modifier,
    content: String,
    colors: MarkdownColors = markdownColors(),
    typography: MarkdownTypography = markdownTypography(),
    annotator: MarkdownAnnotator = markdownAnnotator(
        annotate = { _, _ -> false },
        config = markdownAnnotatorConfig(eolAsNewLine = true),
    ),
    animations: ThemeScheme = markdownComponents(horizontalRule = { }),
) {
    // Kind 0 works from its constructor string and ignores its argument. Both remember blocks are
    // keyed on content, so only a new string is preprocessed again.
    val preProcessor = remember(content) { MarkdownTransform(content, 0) }
    // The cast holds because the kind 0 branch always returns the rewritten String.
    val processedContent by remember(content) { mutableStateOf(preProcessor(content) as String) }
    val flavour = CommonMarkFlavourDescriptor()
    val markdownState = rememberMarkdownState(
        content = processedContent,
        lookupLinks = true,
        flavour = flavour,
        parser = MarkdownParser(flavour),
        immediate = true,
    )
    // A tableMaxWidth of Int.MAX_VALUE dp leaves tables effectively unbounded. Images pass through
    // unchanged and loading draws nothing. If rendering fails, the original unprocessed content is
    // shown as plain Text.
    Markdown(
        markdownState = markdownState,
        colors = colors,
        typography = typography,
        modifier = modifier,
        dimens = markdownDimens(tableMaxWidth = Int.MAX_VALUE.dp),
        imageTransformer = NoOpImageTransformerImpl(),
        annotator = annotator,
        components = animations,
        loading = { },
        error = { Text(text = content, modifier = modifier) },
    )
}

/**
 * Lays out the list node's children top to bottom. Each child gets model.content, so it resolves
 * its text from the same source string that the node offsets point into.
 */
@Composable
internal fun MarkdownList(
    modifier: Modifier,
    model: MarkdownComponentModel,
    components: ThemeScheme,
) {
    Column(
        modifier = modifier,
    ) {
        model.node.children.forEach { child ->
            MarkdownElement(child, components, model.content)
        }
    }
}

/**
 * Chooses between two renderer setups for the same content. Both read chat colors from
 * ThemeAttributes through currentComposer and build a Color from the stored value with toULong.
 */
@Composable
internal fun MarkdownBlock(
    modifier: Modifier = Modifier,
    content: String,
    enableCopy: Boolean = false,
) {
    if (enableCopy) {
        // Links and code share the receivedBubbleText color, and the code background is the
        // current text color at 10% alpha. Headings, code, lists, images and tables are all drawn
        // by CurrentComponentsBridge.text, and only block quotes use
        // CurrentComponentsBridge.blockQuote. Horizontal rules get the library default here,
        // unlike MarkdownText's empty default.
        MarkdownText(
            modifier = modifier,
            content = content,
            colors = markdownColors(
                codeBackground = LocalTextStyle.current.color.copy(alpha = 0.1f),
            ),
            typography = markdownTypography(
                linkColor = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleText.toULong()),
                codeColor = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleText.toULong()),
            ),
            animations = markdownComponents(
                text = CurrentComponentsBridge.text,
                eol = CurrentComponentsBridge.text,
                codeFence = CurrentComponentsBridge.text,
                codeBlock = CurrentComponentsBridge.text,
                heading1 = CurrentComponentsBridge.text,
                heading2 = CurrentComponentsBridge.text,
                heading3 = CurrentComponentsBridge.text,
                heading4 = CurrentComponentsBridge.text,
                heading5 = CurrentComponentsBridge.text,
                heading6 = CurrentComponentsBridge.text,
                setextHeading1 = CurrentComponentsBridge.text,
                setextHeading2 = CurrentComponentsBridge.text,
                blockQuote = CurrentComponentsBridge.blockQuote,
                paragraph = CurrentComponentsBridge.text,
                orderedList = CurrentComponentsBridge.text,
                unorderedList = CurrentComponentsBridge.text,
                image = CurrentComponentsBridge.text,
                table = CurrentComponentsBridge.text,
            ),
        )
    } else {
        // Keeps MarkdownText's default components, which draw nothing for horizontal rules. Code,
        // rule, link and code text colors come from the received-bubble palette.
        MarkdownText(
            modifier = modifier,
            content = content,
            colors = markdownColors(
                codeBackground = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleCodeBackground.toULong()),
                dividerColor = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleRule.toULong()),
                tableBackground = Color.Unspecified,
            ),
            typography = markdownTypography(
                linkColor = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleLink.toULong()),
                codeColor = Color(ThemeAttributes.getChatColors(currentComposer).chatBranding.receivedBubbleCode.toULong()),
            ),
        )
    }
}

/**
 * Colors used by Markdown components.
 */
@Composable
internal fun markdownColors(
    codeBackground: Color = Color.Unspecified,
    dividerColor: Color = LocalTextStyle.current.color,
    tableBackground: Color = Color.Unspecified,
): MarkdownColors {
    // Only the text color comes from the ambient style. The three parameters fill their fixed
    // positional slots and every other slot is Unspecified. dividerColor defaults to this same
    // text color.
    val textColor = LocalTextStyle.current.color
    return DefaultMarkdownColors(
        textColor,
        Color.Unspecified,
        Color.Unspecified,
        Color.Unspecified,
        codeBackground,
        Color.Unspecified,
        dividerColor,
        Color.Unspecified,
        tableBackground,
    )
}

/**
 * Typography used by Markdown components.
 */
@Composable
internal fun markdownTypography(
    linkColor: Color = Color(ThemeAttributes.getChatColors(currentComposer).commonBranding.urlText.toULong()),
    codeColor: Color = LocalTextStyle.current.color,
): MarkdownTypography {
    // Headings step down from headlineLarge (h1) to titleSmall (h6). Body, paragraph, list and
    // table text reuse the ambient style so Markdown matches the surrounding Text. Block and
    // inline code share a monospace bodyMedium in codeColor, and links are bold in linkColor.
    val typography = MaterialTheme.typography
    val textStyle = LocalTextStyle.current
    return materialMarkdownTypography(
        h1 = typography.headlineLarge,
        h2 = typography.headlineMedium,
        h3 = typography.headlineSmall,
        h4 = typography.titleLarge,
        h5 = typography.titleMedium,
        h6 = typography.titleSmall,
        text = textStyle,
        code = typography.bodyMedium.copy(color = codeColor, fontFamily = FontFamily.Monospace),
        inlineCode = typography.bodyMedium.copy(color = codeColor, fontFamily = FontFamily.Monospace),
        paragraph = textStyle,
        ordered = textStyle,
        bullet = textStyle,
        list = textStyle,
        textLink = TextLinkStyles(
            style = textStyle.copy(color = linkColor, fontWeight = FontWeight.Bold).toSpanStyle(),
        ),
        table = textStyle,
    )
}

/**
 * Runs a depth-first search that checks each child before descending into it; the root itself is
 * never compared. Take a root with children A, which holds C of the wanted type, and B, also of
 * that type: the result is C, because A's subtree is searched before B. With no match, the result
 * is null.
 */
internal fun findNode(
    root: ASTNode,
    type: IElementType,
): ASTNode? {
    root.children.forEach { node ->
        if (node.type == type) {
            // Because forEach is inline, this return exits findNode and ends the search at the
            // first hit.
            return node
        } else {
            val found = findNode(node, type)
            if (found != null) {
                return found
            }
        }
    }
    return null
}
