package com.brivolio.auction.ui.featurehighlight

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.brivolio.auction.R
import java.util.regex.Pattern

/**
 * Each link's text is shown bold and underlined, and tapping it reports the raw URL to
 * onLinkClicked before trying to open it.
 */
class MarkdownLinkParser(
    private val context: Context,
    private val onLinkClicked: (String) -> Unit = {}
) {

    companion object {
        // Regex pattern for markdown links: [text](url)
        private val MARKDOWN_LINK_PATTERN = Pattern.compile("\\[([^\\]]*)\\]\\(([^)]*)\\)")
    }

    /**
     * Parse markdown links in text and return a SpannableString with clickable links
     */
    fun parseMarkdownLinks(text: String): SpannableString {
        val matcher = MARKDOWN_LINK_PATTERN.matcher(text)
        val links = mutableListOf<MarkdownLink>()

        // Find all markdown links
        while (matcher.find()) {
            // Both groups are required by the pattern, so on a match neither is null and the
            // fallback is never used.
            val linkText = matcher.group(1) ?: ""
            val linkUrl = matcher.group(2) ?: ""
            val startIndex = matcher.start()
            val endIndex = matcher.end()

            // find() returns matches in ascending order without overlap, and both loops below
            // depend on that.
            links.add(MarkdownLink(linkText, linkUrl, startIndex, endIndex))
        }

        // If no links found, return original text
        if (links.isEmpty()) {
            return SpannableString(text)
        }

        // Replace markdown links with just the link text
        val processedText = StringBuilder(text)
        var offset = 0

        for (link in links) {
            val startPos = link.startIndex - offset
            val endPos = link.endIndex - offset

            // Replace the markdown syntax with just the link text
            processedText.replace(startPos, endPos, link.text)

            // Update offset for subsequent replacements
            offset += (link.endIndex - link.startIndex) - link.text.length
        }

        // Create SpannableString
        val spannableString = SpannableString(processedText.toString())

        // Apply clickable spans for each link
        offset = 0
        for (link in links) {
            // Uses the same offset arithmetic as the replacement loop, so each span covers exactly
            // the visible link text.
            val startPos = link.startIndex - offset
            val endPos = startPos + link.text.length

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClicked(link.url)
                    // If no app can handle the URI, nothing opens, but onLinkClicked has already
                    // run.
                    openUrl(link.url)
                }

                override fun updateDrawState(ds: android.text.TextPaint) {
                    super.updateDrawState(ds)
                    // super sets the default link colour and underline, and this line replaces
                    // that colour with R.color.text_inverse.
                    ds.color = ContextCompat.getColor(context, R.color.text_inverse)
                    ds.isUnderlineText = true
                }
            }

            val boldSpan = StyleSpan(Typeface.BOLD)

            // Apply both the clickable and bold spans to the same range
            spannableString.setSpan(clickableSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(boldSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Update offset for next iteration
            offset += (link.endIndex - link.startIndex) - link.text.length
        }

        return spannableString
    }

    /**
     * Open URL with an ACTION_VIEW intent
     */
    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Starting an activity from a non-Activity context, such as the application context,
            // requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Ignore links that cannot be opened
        }
    }
}
