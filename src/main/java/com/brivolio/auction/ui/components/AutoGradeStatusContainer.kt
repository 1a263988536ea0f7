/*
 * Draws a vehicle's status badges as one wrapping row, and offers a helper that builds the badge
 * state from loose boolean flags. AutoGradeStatusContainer reads an AutoGradeStatusState and asks
 * it for a light state using the current Android context. It emits each badge only when its own
 * flag or light is set, in a fixed order: grade, sale lights, as-is, T/A, inoperable, retail
 * ready, price drop. FlowRow moves badges that do not fit onto the next line, and two of the
 * badges react to taps by building an AutoGradeStatusAction from the state and an index and
 * invoking it. AutoGradeStatusWithFlags folds its flags into a guarantee value and a title
 * availability before handing the state to the container.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brivolio.adesaauctiongraph.network.type.Guarantee
import com.brivolio.adesaauctiongraph.network.type.TitleAvailability
import com.brivolio.auction.R
import com.brivolio.auction.ui.theme.HeliosBorderRadius
import com.brivolio.auction.ui.theme.HeliosExtendedColors
import com.brivolio.auction.ui.theme.HeliosSpacing

/**
 * Height shared by every badge and by the sale-light row, kept as a Float and turned into dp with
 * .dp where used, so changing it resizes all of them together.
 */
private val BadgeHeight = 24f

/**
 * Wrapping row of status badges: AutoGrade score, sale lights, as-is, T/A, inoperable,
 * retail ready and price drop.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AutoGradeStatusContainer(
    state: AutoGradeStatusState,
    modifier: Modifier = Modifier
) {
    // getLightState takes a Context, so the one from the current composition is read here and
    // passed along.
    val context = LocalContext.current
    // Computed once per recomposition and used by the three sale lights; the T/A badge below calls
    // getLightState again instead of reusing this value.
    val lightState = state.getLightState(context)

        // md spacing separates badges on one line and sm spacing separates wrapped lines; the
        // caller's modifier applies to the whole row, while each badge starts from a fresh
        // Modifier.
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(HeliosSpacing.md),
            verticalArrangement = Arrangement.spacedBy(HeliosSpacing.sm)
        ) {
            // The grade badge depends on the showAutoGrade flag alone, not on whether
            // autoGradeValue has text, so a shown badge may still need the fallback text below.
            if (state.showAutoGrade) {
                Box(
                    modifier =
                        Modifier
                            .height(BadgeHeight.dp)
                            .background(
                                HeliosExtendedColors.backgroundWeak,
                                RoundedCornerShape(HeliosBorderRadius.sm)
                            )
                            .padding(horizontal = HeliosSpacing.md),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(HeliosSpacing.sm),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_icon_cr),
                            contentDescription = "AutoGrade icon"
                        )
                        // A null, empty or whitespace-only value is replaced by the not_available
                        // string, so "  " shows that text while "4.2" shows as it is.
                        AuctionText(
                            text = state.autoGradeValue.takeIf { !it.isNullOrBlank() }
                                ?: stringResource(R.string.not_available),
                            color = HeliosExtendedColors.textDefault,
                            style = AuctionTextStyle.LabelXs
                        )
                    }
                }
            }
            // A null onSaleLightsClick leaves the lights tappable but with no effect.
            if (state.isNotClear) {
                // The click sits on the whole row of three lights, so a tap on any light runs the
                // same action, built with index 0 where the T/A badge uses index 1. The action is
                // created inside the lambda, at tap time, from the state captured in that
                // composition.
                Row(
                    modifier =
                        Modifier
                            .height(BadgeHeight.dp)
                            .clickable { AutoGradeStatusAction(state, 0).invoke() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each light uses its coloured drawable when its flag is on and the shared
                    // ic_light_off drawable otherwise, so all three always take space and keep the
                    // order green, yellow, red.
                    Image(
                        painter =
                            painterResource(
                                if (lightState.greenLightOn) R.drawable.ic_green else R.drawable.ic_light_off
                            ),
                        contentDescription = "Green sale light"
                    )
                    Image(
                        painter =
                            painterResource(
                                if (lightState.yellowLightOn) R.drawable.ic_yellow else R.drawable.ic_light_off
                            ),
                        contentDescription = "Yellow sale light"
                    )
                    Image(
                        painter =
                            painterResource(
                                if (lightState.redLightOn) R.drawable.ic_red else R.drawable.ic_light_off
                            ),
                        contentDescription = "Red sale light"
                    )
                }
            }
            // Unlike the sale lights, the as-is badge is not clickable; its label is uppercased at
            // runtime from the string resource, so the resource itself need not be stored in
            // capitals.
            if (state.isAsIsClear) {
                Box(
                    modifier =
                        Modifier
                            .height(BadgeHeight.dp)
                            .background(
                                HeliosExtendedColors.backgroundCritical,
                                RoundedCornerShape(HeliosBorderRadius.sm)
                            )
                            .padding(horizontal = HeliosSpacing.md),
                    contentAlignment = Alignment.Center
                ) {
                    AuctionText(
                        text = stringResource(R.string.as_is).uppercase(),
                        color = HeliosExtendedColors.textInverse,
                        style = AuctionTextStyle.LabelXs,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // The T/A badge depends only on the blue light, not on any field of the state.
            // clickable comes after padding, so only the area inside the horizontal padding
            // responds to taps. A null onTitleAbsentClick makes the tap do nothing.
            if (state.getLightState(context).blueLightOn) {
                // background comes before padding, so the coloured rounded shape spans the full
                // badge width, padding included.
                Box(
                    modifier =
                        Modifier
                            .height(BadgeHeight.dp)
                            .background(
                                HeliosExtendedColors.backgroundInformational,
                                RoundedCornerShape(HeliosBorderRadius.sm)
                            )
                            .padding(horizontal = HeliosSpacing.md)
                            .clickable { AutoGradeStatusAction(state, 1).invoke() },
                    contentAlignment = Alignment.Center
                ) {
                    AuctionText(
                        text = stringResource(R.string.t_a).uppercase(),
                        color = HeliosExtendedColors.textInverse,
                        style = AuctionTextStyle.LabelXs,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Inoperable, retail ready and price drop each follow one plain field of the state,
            // with no light or guarantee logic involved.
            if (state.isInOp) {
                Box(
                    modifier =
                        Modifier
                            .height(BadgeHeight.dp)
                            .background(
                                HeliosExtendedColors.backgroundWarningSubtle,
                                RoundedCornerShape(HeliosBorderRadius.sm)
                            )
                            .padding(horizontal = HeliosSpacing.md),
                    contentAlignment = Alignment.Center
                ) {
                    AuctionText(
                        text = stringResource(R.string.operation_status_inoperational),
                        color = HeliosExtendedColors.textWarning,
                        style = AuctionTextStyle.LabelXs,
                        textAlign = TextAlign.Center
                    )
                }
            }
            if (state.isRetailReady) {
                Box(
                    modifier =
                        Modifier
                            .height(BadgeHeight.dp)
                            .background(
                                HeliosExtendedColors.backgroundInformationalSubtle,
                                RoundedCornerShape(HeliosBorderRadius.sm)
                            )
                            .padding(horizontal = HeliosSpacing.md),
                    contentAlignment = Alignment.Center
                ) {
                    // maxLines = 1 keeps the label on one line, so a long translation is cut
                    // rather than wrapped past the fixed badge height.
                    AuctionText(
                        text = stringResource(R.string.retail_ready),
                        color = HeliosExtendedColors.textInformational,
                        style = AuctionTextStyle.LabelXs,
                        textAlign = TextAlign.Center,
                        maxLines = 1
                    )
                }
            }
            if (state.showPriceDrop) {
                // Uses the larger lg corner radius instead of the sm radius of the other filled
                // badges, giving this badge a rounder shape.
                Box(
                    modifier =
                        Modifier
                            .height(BadgeHeight.dp)
                            .background(
                                HeliosExtendedColors.backgroundPrimarySubtle,
                                RoundedCornerShape(HeliosBorderRadius.lg)
                            )
                            .padding(horizontal = HeliosSpacing.md),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(HeliosSpacing.xs),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The arrow is fixed at 16 dp, which fits inside the 24 dp badge height,
                        // and sits xs apart from the label.
                        Image(
                            painter = painterResource(R.drawable.ic_arrow_down_right),
                            contentDescription = stringResource(R.string.price_drop),
                            modifier = Modifier.size(16.dp)
                        )
                        AuctionText(
                            text = stringResource(R.string.price_drop),
                            color = HeliosExtendedColors.textPrimary,
                            style = AuctionTextStyle.LabelXs,
                            textAlign = TextAlign.Center,
                            maxLines = 1
                        )
                    }
                }
            }
        }
}

/**
 * Builds an [AutoGradeStatusState] from plain flags and shows it in [AutoGradeStatusContainer].
 */
@Composable
fun AutoGradeStatusWithFlags(
    autoGradeValue: String,
    isNotClear: Boolean = false,
    isT: Boolean = false,
    isAsIsCLear: Boolean = false,
    isInOp: Boolean = false,
    isTitleAbsent: Boolean = false,
    isRetailReady: Boolean = false,
    showPriceDrop: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // isNotClear, isT and isAsIsCLear are not passed on as they are; they collapse into one
    // guarantee raw value, checked in order so the first match wins. isNotClear with isT gives
    // RIDE_AND_DRIVE_WITH_CAUTION and isAsIsCLear with isT gives AS_IS_WITH_CAUTION. After those,
    // isNotClear alone gives RIDE_AND_DRIVE, isT alone NAAA_LIMITED_GUARANTEE, isAsIsCLear alone
    // AS_IS, and no flag gives null. With isNotClear and isAsIsCLear both true and isT false, the
    // result is RIDE_AND_DRIVE. isTitleAbsent maps to ABSENT, otherwise PRESENT.
    val state = AutoGradeStatusState(
        autoGradeValue = autoGradeValue,
        showAutoGrade = autoGradeValue.isNotBlank(),
        guarantee = if (isNotClear && isT) Guarantee.RIDE_AND_DRIVE_WITH_CAUTION.rawValue else if (isAsIsCLear && isT) Guarantee.AS_IS_WITH_CAUTION.rawValue else if (isNotClear) Guarantee.RIDE_AND_DRIVE.rawValue else if (isT) Guarantee.NAAA_LIMITED_GUARANTEE.rawValue else if (isAsIsCLear) Guarantee.AS_IS.rawValue else null,
        titleAvailability = if (isTitleAbsent) TitleAvailability.ABSENT else TitleAvailability.PRESENT,
        isRetailReady = isRetailReady,
        isInOp = isInOp,
        showPriceDrop = showPriceDrop,
    )

    // The modifier reaches the FlowRow, and the state is rebuilt on every recomposition because it
    // is not remembered.
    AutoGradeStatusContainer(state, modifier)
}
