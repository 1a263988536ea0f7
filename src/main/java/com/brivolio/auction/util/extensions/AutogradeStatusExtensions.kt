package com.brivolio.auction.util.extensions

import android.content.Context
import android.view.View
import app.auction.model.Conditions
import app.auction.model.InspectionData2
import com.brivolio.adesaauctiongraph.network.type.DrivetrainType
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.auction.R
import com.brivolio.auction.databinding.AutogradeStatusContainerLayoutBinding
import com.brivolio.auction.ui.components.TooltipWindow
import com.brivolio.auction.util.AutogradeStatusHelper
import java.math.RoundingMode

/**
 * Fills the autograde row of a purchase or claim: the grade text (shown when showAutoGrade), the
 * sale lights of the guarantee, the title-absent pill, the "as is" pill of a clear (timed) listing
 * sold as is, and the operation status when the vehicle is inoperable. Tapping the lights or the
 * title pill shows their tooltip.
 */
fun AutogradeStatusContainerLayoutBinding.bindAutogradeStatus(
    autoGradeText: String?,
    showAutoGrade: Boolean,
    guarantee: String?,
    titleAvailability: TitleAvailability?,
    isInOp: Boolean,
    tooltip: TooltipWindow?,
    context: Context?,
    isClear: Boolean,
) {
    autoGradeValue.text = autoGradeText
    crGrade.visibility = if (showAutoGrade) View.VISIBLE else View.GONE

    val lightState = AutogradeStatusHelper.buildLightState(context, guarantee, titleAvailability)
    redSaleLight.visibility = if (lightState.redLightOn) View.VISIBLE else View.GONE
    yellowSaleLight.visibility = if (lightState.yellowLightOn) View.VISIBLE else View.GONE
    greenSaleLight.visibility = if (lightState.greenLightOn) View.VISIBLE else View.GONE
    val anyLightOn = lightState.redLightOn || lightState.yellowLightOn || lightState.greenLightOn
    saleLightContainer.visibility = if (anyLightOn) View.VISIBLE else View.GONE
    saleLightContainer.setOnClickListener {
        tooltip?.showPurchaseTooltip(it, lightState.tooltipTitle, lightState.tooltipMessage)
    }

    titleAbsentContainer.visibility = if (lightState.blueLightOn) View.VISIBLE else View.GONE
    titleAbsentContainer.setOnClickListener {
        context?.let { ctx ->
            tooltip?.showPurchaseTooltip(
                it,
                ctx.getString(R.string.title_absent_title),
                ctx.getString(R.string.title_absent_message)
            )
        }
    }

    asIsContainer.visibility = if (isClear && guarantee == Guarantee.AS_IS.rawValue) View.VISIBLE else View.GONE

    operationStatusContainer.visibility = if (isInOp) View.VISIBLE else View.GONE
    if (isInOp) {
        operationStatus.text = context?.getString(R.string.operation_status_inoperational)
    }
}

/** The autograde of the inspection as text, or null when it has none. */
fun Conditions.toAutogradeText(): String? = autoGrade?.toString()

/** The drivetrain as its short label (FWD, AWD …); empty when unknown. */
fun InspectionData2.getDriveTrain(context: Context): String = when (powertrain?.drivetrain?.type) {
    DrivetrainType.FRONT_WHEEL_DRIVE -> context.getString(R.string.fwd)
    DrivetrainType.ALL_WHEEL_DRIVE -> context.getString(R.string.awd)
    DrivetrainType.REAR_WHEEL_DRIVE -> context.getString(R.string.rwd)
    DrivetrainType.FOUR_WHEEL_DRIVE -> context.getString(R.string.four_wd)
    else -> ""
}

/** The body style as words ("Sport Utility"); empty when unknown. */
@Suppress("UNUSED_PARAMETER")
fun InspectionData2.getBodyStyle(context: Context): String = bodyStyle?.rawValue?.toReadableName().orEmpty()

/** The engine displacement label, in litres rounded down to one decimal; empty when unknown. */
fun InspectionData2.getEngineSize(context: Context): String =
    powertrain?.engine?.displacementLiters?.let {
        context.getString(
            R.string.engine_displacement,
            it.toString().toBigDecimal().setScale(1, RoundingMode.FLOOR).toString()
        )
    } ?: ""
