// Stand-in for com.mikepenz:multiplatform-markdown-renderer-m3 (not served by any registry here): builds the core renderer's DefaultMarkdownTypography from Material 3 text styles.
package com.mikepenz.markdown.m3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import com.mikepenz.markdown.model.DefaultMarkdownTypography
import com.mikepenz.markdown.model.MarkdownTypography

@Composable
fun markdownTypography(
    h1: TextStyle = MaterialTheme.typography.displayLarge,
    h2: TextStyle = MaterialTheme.typography.displayMedium,
    h3: TextStyle = MaterialTheme.typography.displaySmall,
    h4: TextStyle = MaterialTheme.typography.headlineMedium,
    h5: TextStyle = MaterialTheme.typography.headlineSmall,
    h6: TextStyle = MaterialTheme.typography.titleLarge,
    text: TextStyle = MaterialTheme.typography.bodyLarge,
    code: TextStyle = MaterialTheme.typography.bodyMedium,
    inlineCode: TextStyle = text,
    paragraph: TextStyle = MaterialTheme.typography.bodyLarge,
    ordered: TextStyle = MaterialTheme.typography.bodyLarge,
    bullet: TextStyle = MaterialTheme.typography.bodyLarge,
    list: TextStyle = MaterialTheme.typography.bodyLarge,
    textLink: TextLinkStyles = TextLinkStyles(style = text.toSpanStyle()),
    table: TextStyle = text,
): MarkdownTypography {
    // Block quotes are the body text in italics; the plain link style is the body text with the
    // link span applied.
    val quote = text.copy(fontStyle = FontStyle.Italic)
    val link = textLink.style?.let { text.merge(it) } ?: text
    return DefaultMarkdownTypography(
        h1, h2, h3, h4, h5, h6, text, code, inlineCode, quote, paragraph, ordered, bullet, list, link, textLink, table,
    )
}
