/*
 * Runs one of three UI updates, chosen by caseIndex. Two cases hand a checkout or post-sale
 * binding to that fragment's layout-ready handler. The third trims a TextView to at most two
 * lines. It measures words with the view's own Paint against its width minus horizontal padding
 * and packs them greedily into lines. When more than two lines result, it keeps the first line and
 * cuts the second with a binary search so that the second line plus an ellipsis fits.
 */
package com.brivolio.auction.ui.menu.purchases

import android.widget.TextView
import com.brivolio.auction.databinding.FragmentCheckoutBinding
import com.brivolio.auction.databinding.FragmentPostSaleBinding
import com.brivolio.auction.util.AuctionFragment

class FragmentUpdateTask(val value: Any?, val fragment: AuctionFragment, val caseIndex: Int) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                // value must be a non-null FragmentCheckoutBinding and fragment a
                // CheckoutFragment, or the cast or the non-null assertion throws.
                val binding = value as FragmentCheckoutBinding?
                CheckoutFragment.onCheckoutLayoutReady(binding!!, fragment as CheckoutFragment)
            }
            1 -> {
                val binding = value as FragmentPostSaleBinding?
                PostSaleFragment.onPostSaleLayoutReady(binding!!, fragment as PostSaleFragment)
            }
            else -> {
                value as TextView
                fragment as PurchasesFragment
                var text = value.text.toString()
                val paint = value.paint
                val availableWidth = value.width - value.paddingLeft - value.paddingRight
                // A width of zero or less, as before layout, leaves the text unchanged.
                if (availableWidth > 0) {
                    // wrap the words into lines that fit the available width
                    val words = text.split(" ")
                    val lines = ArrayList<String>()
                    var currentLine = StringBuilder()
                    for (word in words) {
                        // The candidate is the current line plus a single space and the next word.
                        val candidate = if (currentLine.isEmpty()) word else "$currentLine $word"
                        if (paint.measureText(candidate) <= availableWidth) {
                            currentLine = StringBuilder(candidate)
                            continue
                        }
                        // The word did not fit, so the current line is closed and the word starts
                        // the next line, even if the word alone is wider than the view.
                        if (currentLine.isNotEmpty()) {
                            lines.add(currentLine.toString())
                            currentLine = StringBuilder(word)
                            continue
                        }
                        // This is reached only when the line is empty and the word alone is too
                        // wide, so the word becomes its own line and currentLine stays empty.
                        lines.add(word)
                    }
                    if (currentLine.isNotEmpty()) {
                        lines.add(currentLine.toString())
                    }
                    // keep two lines and ellipsize the second one
                    if (lines.size > 2) {
                        // take(1) keeps only the first line, and lines from the third on are
                        // dropped; with exactly two lines the original text is left as is.
                        val firstLines = lines.take(1).joinToString("\n")
                        val secondLine = lines[1]
                        val ellipsisWidth = paint.measureText("...")
                        val secondLineWidth = paint.measureText(secondLine) + ellipsisWidth
                        val maxWidth = availableWidth.toFloat()
                        val lastLine: String
                        // If the whole second line fits with the ellipsis it is kept whole; for
                        // example, a 150px line plus a 12px ellipsis fits in 200px.
                        if (secondLineWidth <= maxWidth) {
                            lastLine = secondLine + "..."
                        } else {
                            var high = secondLine.length
                            var low = 0
                            var fitLength = 0
                            // binary search for the longest prefix that fits together with the ellipsis
                            while (low <= high) {
                                // The search runs over prefix lengths 0 to the full length. Each
                                // prefix that fits raises low and records fitLength, so the loop
                                // ends with the longest prefix that fits.
                                val mid = (low + high) / 2
                                val prefix = secondLine.substring(0, mid)
                                if (paint.measureText(prefix + "...") <= maxWidth) {
                                    low = mid + 1
                                    fitLength = mid
                                    continue
                                }
                                high = mid - 1
                            }
                            // If not even one character fits beside the ellipsis, fitLength stays
                            // 0 and the second line becomes just the ellipsis.
                            lastLine = secondLine.substring(0, fitLength) + "..."
                        }
                        text = firstLines + "\n" + lastLine
                    }
                }
                value.text = text
            }
        }
    }
}
