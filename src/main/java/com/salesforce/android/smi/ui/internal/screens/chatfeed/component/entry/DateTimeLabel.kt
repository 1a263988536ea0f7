/*
 * Emits optional leading content, then one Text with a formatted timestamp, optionally wrapped by
 * the string resource labelResId. A separator Text appears only with leadingContent present and
 * labelResId null. With isRelative false the time is always plain hh:mm aa; otherwise the format
 * depends on how far timestamp is from the current clock.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import android.text.format.DateUtils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.brivolio.auction.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class DateTimeLabel(
    val leadingContent: (@Composable () -> Unit)?,
    val isRelative: Boolean,
    val timestamp: Long,
    val labelResId: Int?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
            val leadingContent = this.leadingContent
            val labelResId = this.labelResId
            if (leadingContent != null) {
                leadingContent.invoke()
                if (labelResId == null) {
                    Text(stringResource(R.string.smi_misc_separator))
                }
            }
            val instant = if (isRelative) {
                val now = System.currentTimeMillis()
                // The day difference below applies toDays to raw epoch millis, so days split at
                // UTC midnight, not local midnight. A future timestamp gives a negative difference
                // and so the weekday format.
                if (DateUtils.isToday(timestamp) || DateUtils.isToday(timestamp + 0x5265c00)) {
                    "${DateUtils.getRelativeTimeSpanString(timestamp, now, 0x5265c00L)} - ${
                        SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(timestamp))
                    }"
                } else if ((TimeUnit.MILLISECONDS.toDays(now) - TimeUnit.MILLISECONDS.toDays(timestamp)).toInt() <= 7) {
                    SimpleDateFormat("EEE - hh:mm aa", Locale.getDefault()).format(Date(timestamp))
                } else {
                    SimpleDateFormat("MMM d - hh:mm aa", Locale.getDefault()).format(Date(timestamp))
                }
            } else {
                SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(timestamp))
            }
            val instant2 = if (labelResId != null) {
                // The time appears only if the resource has a format placeholder for it, since
                // unused format arguments are ignored.
                stringResource(labelResId, instant)
            } else {
                instant
            }
            Text(instant2)
    }
}
