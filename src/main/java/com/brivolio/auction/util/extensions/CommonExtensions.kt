package com.brivolio.auction.util.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Small text, view, number and navigation helpers shared by the screens.

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** Shows the text, or removes the view from the layout when the text is empty. */
fun TextView.setTextOrGone(text: String) {
    this.text = text
    isVisible = text.isNotEmpty()
}

fun String.toUnderlined(): SpannableString =
    SpannableString(this).apply { setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** A US phone number in the usual format, e.g. "(555) 123-4567"; other text stays as it is. */
fun String.toPhoneNumber(): String = PhoneNumberUtils.formatNumber(this, "US") ?: this

fun Context.launchUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun openEmail(context: Context, email: String) = sendEmail(context, email)

fun Context.dismissKeyboard(view: View) = hideKeyboard(view)

/** Observes the values that are not null. */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) { value -> value?.let(observer) }
}

/** Observes the values set after this call; a value already held when it is made is skipped. */
fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, observer: (T) -> Unit) {
    var skipCurrent = isInitialized
    observe(owner) { value ->
        if (skipCurrent) {
            skipCurrent = false
        } else {
            observer(value)
        }
    }
}

/**
 * Navigates on the main thread, and only while the fragment's screen is still the current
 * destination, so a second tap or a late callback cannot navigate twice.
 */
fun Fragment.navigateSafe(currentDestinationId: Int, directions: NavDirections, scope: CoroutineScope) {
    scope.launch(Dispatchers.Main) {
        if (isAdded && findNavController().currentDestination?.id == currentDestinationId) {
            findNavController().navigate(directions)
        }
    }
}

fun Fragment.navigateSafely(currentDestinationId: Int, directions: NavDirections, scope: CoroutineScope) =
    navigateSafe(currentDestinationId, directions, scope)

fun Int.roundUpToNearestThousand(): Int = ((this + 999) / 1000) * 1000

fun Int.roundUpToNearestHundred(): Int = ((this + 99) / 100) * 100

fun Int.roundDownNearestThousand(): Int = (this / 1000) * 1000

fun Int.roundDownToNearestHundred(): Int = (this / 100) * 100

fun Float.roundThousandths(): Float = (this * 1000).roundToInt() / 1000f

fun Float.floatToDouble(): Double = toDouble()

fun doubleToFloat(value: Double): Float = value.toFloat()

/** The value as a Float, or null when it is not a finite number. */
fun Double.toSafeFloat(): Float? = takeIf { it.isFinite() }?.toFloat()

/** An enum constant name as words, e.g. "FRONT_WHEEL_DRIVE" gives "Front Wheel Drive". */
fun String.toReadableName(): String =
    split('_').filter { it.isNotEmpty() }.joinToString(" ") { word ->
        word.lowercase().replaceFirstChar { it.uppercase() }
    }

/** A field label, e.g. "Purchase amount" gives "Purchase amount:". */
fun String.toLabel(): String = "$this:"

fun String.toImageUrl(imageType: ImageType): String = buildOptimizedImageUrl(imageType)

/** An ISO date-time as a US date, e.g. "03/04/2025". */
fun String.toDisplayDate(): String = formatUsDateString()

fun String.displayMonthDayYear(): String = formatUsDateString()

/** The digits of an amount typed with a dollar sign, commas or spaces. */
fun String.stripCurrency(): String = replace("$", "").replace(",", "").trim()

/** A playback time in milliseconds as minutes and seconds, e.g. 83000 gives "1:23". */
fun Int.toDisplayString(): String {
    val totalSeconds = this / 1000
    return String.format(java.util.Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60)
}
