/*
 * Extensions that set TextView and EditText content and visibility. makeLinks copies the text into
 * a SpannableStringBuilder and marks each listed phrase with a style span and a ClickableSpan. It
 * then installs LinkMovementMethod so that taps reach those spans. The hide helpers choose
 * visibility from a count or a string. setupDateInput attaches a TextWatcher and a focus listener
 * that report into the caller's lambdas.
 */
package com.brivolio.auction.util.extensions

import android.graphics.Point
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brivolio.auction.R

/**
 * Returns null until the view has been laid out. The point combines the offset's horizontal
 * position with the top of its line, both in layout coordinates, so view padding and scrolling are
 * not included.
 */
fun TextView.getPointAtOffset(offset: Int): Point? {
    val layout = layout ?: return null
    val line = layout.getLineForOffset(offset)
    val x = layout.getPrimaryHorizontal(offset).toInt()
    val y = layout.getLineTop(line)
    return Point(x, y)
}

/**
 * Map order matters. Each key is searched from one character past the start of the previous link,
 * so keys listed in text order bind to successive occurrences. Only one match per key is linked.
 */
fun TextView.makeLinks(links: LinkedHashMap<String, View.OnClickListener?>) {
    val spannableString = SpannableStringBuilder(this.text)

    var searchIndex = -1
    for (link in links) {
        // Entries without a listener are skipped entirely
        val clickableSpan = link.value?.let { clickLink ->
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Resets the selection to offset 0 and redraws the view before handing the tap
                    // to the caller's listener.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    clickLink.onClick(view)
                }

                // Link text keeps the primary text colour and has no underline, in place of the
                // default link styling.
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.color = resources.getColor(R.color.text_primary, null)
                    textPaint.isUnderlineText = false
                }
            }
        } ?: continue
        // A key found only before the previous link is searched from the start; one absent from
        // the text is skipped.
        searchIndex = this.text.toString().indexOf(link.key, searchIndex + 1).takeIf { it >= 0 }
            ?: this.text.toString().indexOf(link.key).takeIf { it >= 0 } ?: continue

        spannableString.setSpan(
            StyleSpan(R.font.inter_medium),
            searchIndex,
            searchIndex + link.key.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            clickableSpan,
            searchIndex,
            searchIndex + link.key.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without LinkMovementMethod the ClickableSpans would receive no taps. The SPANNABLE buffer
    // type keeps the spans attached to the view's text.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Any non-zero count is shown, negatives included. Zero hides the view but leaves its previous
 * text in place.
 */
fun TextView.setCountOrHide(count: Int) {
    if (count != 0) {
        this.text = count.toString()
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

/**
 * Null or empty text hides the view without clearing its old text.
 */
fun TextView.setTextOrHide(string: String?) {
    if (string.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.text = string
        this.visibility = View.VISIBLE
    }
}

/**
 * Watches a date field (MM/dd/yyyy). Once a full date is typed, onDateSet gets the text and
 * whether it is a real date that is allowed (not after today unless allowFutureDates). Leaving
 * the field calls onFocusLost.
 */
fun EditText.setupDateInput(
    allowFutureDates: Boolean,
    onDateSet: (String, Boolean) -> Unit,
    onFocusLost: () -> Unit
) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // unused
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // unused
        }

        override fun afterTextChanged(editable: Editable?) {
            val text = editable?.toString().orEmpty()
            // Nothing is reported until the text is at least as long as the date pattern, so
            // partial entries never reach onDateSet. Longer text is still passed on.
            if (text.length < US_MONTH_DAY_YEAR_FORMAT.length) return
            val date = text.toLocalDate()
            // A date that fails to parse counts as invalid. Today is still allowed without
            // allowFutureDates because isAfter is strict.
            val isValid = date != null && (allowFutureDates || !date.isAfter(java.time.LocalDate.now()))
            onDateSet(text, isValid)
        }
    })
    setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) onFocusLost()
    }
}
