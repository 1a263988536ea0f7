/*
 * Holds an issue's display text together with its related damages and announcements. It renders
 * those two lists as styled text in which each line is a bold label followed by a normal-weight
 * value.
 */
package com.brivolio.auction.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.brivolio.auction.R
import com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedAnnouncement
import com.brivolio.bigfederatedgraph.network.fragment.IssueFields.RelatedDamage

data class VDPIssue(
    val displayText: String,
    val relatedDamages: List<RelatedDamage> = emptyList(),
    val relatedAnnouncements: List<RelatedAnnouncement> = emptyList()
) {
    /**
     * displayText is not used here. Damages come first, then announcements, and every entry ends
     * with a newline, the last one included. Two empty lists give an empty builder.
     */
    fun buildDisplayText(context: Context): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            relatedDamages.forEach { damage ->
                append(createStyledLabel(damage.part.value + ": ", damage.type.value))
                append("\n")
            }

            relatedAnnouncements.forEach { announcement ->
                append(
                    createStyledLabel(
                        context.getString(R.string.announcements),
                        announcement.description.orEmpty()
                    )
                )
                append("\n")
            }
        }
    }

    companion object {
        /**
         * Example: label "Door: " and value "Dent" give "Door: Dent", bold over 0 to 6 and normal
         * over 6 to 10. The exclusive bounds keep text inserted at either edge unstyled.
         */
        fun createStyledLabel(label: String, value: String): SpannableString {
            return SpannableString(label + value).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    label.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(Typeface.NORMAL),
                    label.length,
                    (label + value).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
