package com.salesforce.android.smi.ui.internal.screens.telletix.component.entry

import android.text.format.DateUtils

import androidx.compose.material3.u9_2

import com.brivolio.auction.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class DateTimeLabel(
    val leadingContent: ((androidx.compose.runtime.l_2, Int) -> Unit)?,
    val isRelative: Boolean,
    val timestamp: Long,
    val labelResId: Int?
) : (androidx.compose.runtime.l_2, Int) -> Unit {
    override fun invoke(p1: androidx.compose.runtime.l_2, p2: Int) {
        val composer = p1 as androidx.compose.runtime.q_2
        val changed = p2
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val leadingContent = this.leadingContent
            val labelResId = this.labelResId
            // The separator string follows leadingContent only when labelResId is null. With a
            // label resource, that label's text follows instead.
            if (leadingContent == null) {
                composer.b0(935644185)
            } else {
                composer.b0(935644186)
                leadingContent.invoke(composer, 0)
                if (labelResId == null) {
                    composer.b0(-90289065)
                    u9_2.b(
                        androidx.compose.foundation.draganddrop.a_2.O(composer, R.string.smi_misc_separator),
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.b0(-91712740)
                }
                composer.q(false)
            }
            composer.q(false)
            // In relative mode, a timestamp that is today, or today once shifted by the same span
            // used as minimum resolution, shows relative text plus 12-hour time. Otherwise it
            // shows a weekday within 7 days, or month and day when older.
            val instant = if (isRelative) {
                val now = com.google.firebase.crashlytics.internal.common.a_2.f()
                if (DateUtils.isToday(timestamp) || DateUtils.isToday(timestamp + 0x5265c00)) {
                    "${DateUtils.getRelativeTimeSpanString(timestamp, now, 0x5265c00L)} - ${
                        SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(timestamp))
                    }"
                } else if ((TimeUnit.MILLISECONDS.toDays(now) - TimeUnit.MILLISECONDS.toDays(timestamp)).toInt() <= 7) {
                    // toDays counts whole days since the epoch in UTC, so this 7-day test follows
                    // UTC day boundaries. Future timestamps give a negative difference and also
                    // land here.
                    SimpleDateFormat("EEE - hh:mm aa", Locale.getDefault()).format(Date(timestamp))
                } else {
                    SimpleDateFormat("MMM d - hh:mm aa", Locale.getDefault()).format(Date(timestamp))
                }
            } else {
                SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(timestamp))
            }
            // With labelResId, the formatted time becomes the single format argument of that
            // string resource.
            val instant2 = if (labelResId != null) {
                composer.b0(1692768456)
                androidx.compose.foundation.draganddrop.a_2.N(labelResId, arrayOf<Any>(instant), composer)
                    .also {
                        composer.q(false)
                    }
            } else {
                composer.b0(1692767085)
                composer.q(false)
                instant
            }
            u9_2.b(
                instant2,
                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142
            )
        } else {
            composer.V()
        }
    }
}
