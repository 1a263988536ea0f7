/*
 * Holds the display inputs for an auto-grade status row: grade text, guarantee and title details,
 * several flags, and optional click callbacks. The traffic-light state is not stored here; it is
 * derived on request from guarantee and titleAvailability.
 */
package com.brivolio.auction.ui.components

import android.content.Context
import androidx.compose.runtime.Stable
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.auction.util.AutogradeStatusHelper

@Stable
data class AutoGradeStatusState(
    val autoGradeValue: String? = null,
    val showAutoGrade: Boolean = true,
    val guarantee: String? = null,
    val titleAvailability: TitleAvailability? = null,
    val isInOp: Boolean = false,
    val isClear: Boolean = false,
    val isRetailReady: Boolean = false,
    val showPriceDrop: Boolean = false,
    val onSaleLightsClick: (() -> Unit)? = null,
    val onTitleAbsentClick: (() -> Unit)? = null,
) {
    val isNotClear: Boolean get() = isClear.not()
    /**
     * True only when isClear is set and guarantee equals Guarantee.AS_IS.rawValue, so a null
     * guarantee gives false.
     */
    val isAsIsClear: Boolean get() = isClear && guarantee == Guarantee.AS_IS.rawValue

    /**
     * This is recomputed on every call and uses only guarantee and titleAvailability, ignoring the
     * boolean flags.
     */
    fun getLightState(context: Context): AutogradeStatusHelper.LightState {
        return AutogradeStatusHelper.buildLightState(context, guarantee, titleAvailability)
    }
}
