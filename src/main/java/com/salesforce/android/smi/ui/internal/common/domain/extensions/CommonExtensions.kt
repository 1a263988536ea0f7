package com.salesforce.android.smi.ui.internal.common.domain.extensions

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.common.api.getData
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursInfo
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.core.CoreClient as ComponentRegistry
import kotlinx.coroutines.flow.flow
import theme.BorderWidths

/**
 * Joins the elements into a comma-separated string, transforming each element first.
 */
internal fun ArrayList<String>.joinWithCommas(): String = joinToString(separator = ",", transform = String::withLowerCaseAlphanumerics)


/**
 * [detectTransformGestures] implementation that supports any number of pointers.
 *
 * @param onMultisensorGesture  Is invoked on every pointer event (including pointers up),
 * with the current pan, zoom in the local coordinate space as well as the rotation and
 * the event change. `event.changes.size` gives you the number of pointers that are down.
 *
 */
internal suspend fun PointerInputScope.detectMultiTouchGestures(
    onMultisensorGesture: (
        event: PointerInputChange,
        zoomChange: Float,
        panChange: Offset,
        rotationChange: Float
    ) -> Unit,
    offsetClamp: (Offset, Offset, Float, Float) -> Unit,
) {
    // Locking pan and zoom together means rotation is always reported as 0 to the callback.
    val panZoomLock = true
    val requireUnconsumed = false
    awaitEachGesture {
        // Passing false lets a gesture start even when another handler already consumed the down
        // event.
        awaitFirstDown(requireUnconsumed = requireUnconsumed)
        do {
            val event = awaitPointerEvent()
            // Any change consumed elsewhere cancels the gesture: no callback runs for this event
            // and the loop exits.
            val canceled = event.changes.fastAny { it.isConsumed }
            if (!canceled) {
                val pan = event.calculatePan()
                val zoom = event.calculateZoom()
                // Rotation is ignored while pan and zoom are locked together
                val rotation = if (panZoomLock) 0f else event.calculateRotation()
                val currentPointersSize = event.changes.size
                event.changes.fastForEach {
                    val zoomChange: Float
                    val panChange: Offset
                    val rotationChange: Float
                    // A single pointer reports neutral values (zero pan, zoom 1, no rotation), so
                    // a one-finger drag never moves or scales.
                    if (currentPointersSize > 1) {
                        panChange = pan
                        zoomChange = zoom
                        rotationChange = rotation
                    } else {
                        panChange = Offset.Zero
                        zoomChange = 1f
                        rotationChange = 0f
                    }
                    // This runs once per pointer change, so with two pointers down it fires twice
                    // per event with the same pan and zoom.
                    onMultisensorGesture.invoke(it, zoomChange, panChange, rotationChange)
                    if (it.positionChange() != Offset.Zero) it.consume()

                    // This uses the event-wide pan whatever the pointer count, so a one-finger
                    // drag still updates the clamp.
                    if (pan != Offset.Zero) {
                        offsetClamp(Offset.Zero, pan, 1f, 0f)
                    }
                }
            }
        } while (!canceled && event.changes.fastAny { it.pressed })
    }
}

/**
 * Index of the first visible item, clamped to the list bounds while that item is partially scrolled.
 * Values below 2 are reported as 0.
 */
internal val LazyListState.visibleItemCount: Int
    get() {
        // At offset 0 the index is used as is (index 3 gives 3); a partly scrolled item is coerced
        // into [0, totalItemsCount - 1].
        val visibleItemCount = when (firstVisibleItemScrollOffset == 0) {
            true -> firstVisibleItemIndex
            false -> {
                // An empty list gives -1 here; flooring it to 0 keeps the coerceIn range valid.
                val itemCount = layoutInfo.totalItemsCount.minus(1).run {
                    if (this < 0) {
                        0
                    } else {
                        this
                    }
                }
                firstVisibleItemIndex.coerceIn(0, itemCount)
            }
        }

        // Indices 0 and 1 both yield 0; for example, 1 becomes 0 and 2 stays 2.
        return if (visibleItemCount < 2) 0 else visibleItemCount
    }

/**
 * This is a cold flow: each collector calls remoteConfigurationBlock again and gets one value.
 */
internal val ComponentRegistry.mRemoteConfigurationFlow
    get() = flow { emit(remoteConfigurationBlock()) }

internal fun RemoteConfiguration.hasHiddenPreChatFields(): Boolean {
    // This is true only when pre-chat isn't required, forms exist, and the first form has hidden
    // fields; later forms are ignored.
    return !requiresPreChat() &&
        hasPreChatForms() &&
        forms.firstOrNull()?.hiddenFormFields.isNullOrEmpty().not()
}

internal fun RemoteConfiguration.hasPreChatForms() = forms.isNotEmpty()

internal fun RemoteConfiguration.requiresPreChat(): Boolean {
    // Enabled terms and conditions force pre-chat regardless of forms.
    if (termsAndConditions?.isTermsAndConditionsEnabled == true) {
        return true
    }

    if (hasPreChatForms()) {
        // Only the first form is checked; null or empty formFields means pre-chat isn't required.
        val requiredFormFields = forms.firstOrNull()?.formFields
        return !requiredFormFields.isNullOrEmpty()
    }

    return false
}

/**
 * This is a cold flow that emits a single value per collection.
 */
internal fun ComponentRegistry.withinBusinessHoursFlow(merchantTimeZoneOffset: Long) = flow {
    emit(
        withinBusinessHoursBlock(merchantTimeZoneOffset)
    )
}

/**
 * Scrolls back to the first item when the list can scroll backward.
 */
internal suspend fun LazyListState.scrollToTopIfScrolled() {
    // When already at the top, no scroll call is made.
    if (canScrollBackward) {
        scrollToItem(0)
    }
}

/**
 * Determines the color that can be applied to some surface that needs to be rendered behind [painter].
 */
@Suppress("unused")
internal fun getBitmapAwareColor(defaultColor: Color, painter: Painter): Color = when (painter) {
    is BitmapPainter -> Color.Transparent
    else -> defaultColor
}

/**
 * When dependency is false, a fixed fallback modifier is chained instead of leaving this
 * unchanged.
 */
internal fun Modifier.conditionalModifier(
    dependency: Boolean,
    visible: Modifier.() -> Modifier,
) = this.then(if (dependency) visible() else Modifier.height(BorderWidths.BORDER_THIN.dp))

/** Chains [block] onto this modifier only when [condition] holds. */
internal fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) then(block()) else this

/** Lower-cases the string and keeps only its letters and digits. */
internal fun String.withLowerCaseAlphanumerics(): String = lowercase().filter { it.isLetterOrDigit() }

/** Retrieves the remote configuration of this client. */
internal suspend fun ComponentRegistry.remoteConfigurationBlock() = retrieveRemoteConfiguration()

/** Whether [merchantTimeZoneOffset] lies within business hours, or true when no business hours are available. */
internal suspend fun ComponentRegistry.withinBusinessHoursBlock(merchantTimeZoneOffset: Long): Boolean =
    (this as InternalCoreClient).loadSiteConfiguration().getData<BusinessHoursInfo>()?.isWithinBusinessHours(merchantTimeZoneOffset) ?: true
