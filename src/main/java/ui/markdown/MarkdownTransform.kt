/*
 * Holds one captured string and a kind selector, and acts as a one-argument function: a text
 * rewriter, a Pair predicate, a prefixer or a semantics block. invoke casts its argument to the
 * type the chosen kind expects, so a mismatched argument throws ClassCastException. Kind 0 ignores
 * its argument. Kind 3 and above, including any unmatched value, write source into accessibility
 * properties and return Unit.
 */
package ui.markdown

import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

/**
 * Small functions that capture one string; [kind] selects which one runs.
 * Kind 0 turns plain e-mail addresses and phone numbers in [source] into Markdown links.
 */
class MarkdownTransform(
    val source: String,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any =
        when (kind) {
            0 -> {
                val spannedString = SpannableString.valueOf(source)
                // Spans are attached only to the spannable copy. Their offsets therefore index the
                // unchanged source text, which result also starts as.
                Linkify.addLinks(spannedString, 6)

                var result = source
                val urlSpans = spannedString.getSpans(0, spannedString.length, URLSpan::class.java)

                // Links are replaced from the last one backwards so the span offsets of earlier links stay valid.
                urlSpans.sortedWith(compareByDescending<URLSpan> { spannedString.getSpanStart(it) }).forEach { urlSpan ->
                    val start = spannedString.getSpanStart(urlSpan)
                    val end = spannedString.getSpanEnd(urlSpan)
                    val before = spannedString.getOrNull(start - 1)
                    val after = spannedString.getOrNull(end)
                    val linkText = source.substring(start, end)
                    val beforeChar = before?.isWhitespace() ?: true
                    val afterChar = after?.isWhitespace() ?: true

                    if (beforeChar && afterChar) {
                        result = result.replaceRange(start, end, "[$linkText](${urlSpan.url})").toString()
                    }
                }

                result
            }
            1 -> {
                val pair = input as Pair<*, *>
                // Compares only the pair's first element with source and ignores the second.
                pair.first == source
            }
            2 -> {
                val text = input as String
                // Blank input gives the longer of text and source, with text winning ties; other
                // input is prefixed with source. With source "> ", "" gives "> " and "hi" gives ">
                // hi".
                if (text.isBlank()) {
                    if (text.length < source.length) source else text
                } else {
                    source + text
                }
            }
            3 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.stateDescription = source
                Unit
            }
            4 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = source
                Unit
            }
            // Sets source as both the state description and the content description, and marks the
            // node as a heading.
            5 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.stateDescription = source
                receiver.heading()
                receiver.contentDescription = source
                Unit
            }
            // Kinds 6 and 9 both give the node a checkbox role described by source; only kind 6
            // also marks it as a heading.
            6 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.heading()
                receiver.role = Role.Checkbox
                receiver.contentDescription = source
                Unit
            }
            // Kinds 7, 8 and the else branch behave like kind 4 and set only the content
            // description.
            7 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = source
                Unit
            }
            8 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = source
                Unit
            }
            9 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = source
                receiver.role = Role.Checkbox
                Unit
            }
            else -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = source
                Unit
            }
        }
}
