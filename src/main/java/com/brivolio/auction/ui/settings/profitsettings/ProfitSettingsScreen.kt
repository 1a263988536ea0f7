/*
 * Renders an editable form of profit-calculation settings from a ProfitSettingsScreenState and
 * sends every edit, toggle, save and navigation event to callbacks in ProfitSettingsActions, so
 * the screen keeps no settings of its own. Stored money values arrive in cents and are divided by
 * 100 before display, and the helpers at the end turn them into whole-dollar or two-decimal
 * currency text. While loading, only a spinner is shown. Once loaded, the screen shows a fixed
 * header above a scrolling column of sections, a save bar, a saving overlay and, when the state
 * asks for it, an unsaved-changes dialog. A read-only state disables every control and forces both
 * optional sections open.
 */
package com.brivolio.auction.ui.settings.profitsettings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.brivolio.auction.R
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionSwitch
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.AuctionUtilityButton
import com.brivolio.auction.ui.components.AuctionUtilityButtonPriority
import com.brivolio.auction.ui.components.NumberInputField
import com.brivolio.auction.ui.theme.AuctionTheme

import java.text.NumberFormat
import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.coroutines.delay

/**
 * Draws the whole screen for one state snapshot. When scrollToProfitTarget is true, the profit
 * target field gets the focus requester and the screen scrolls to that field after layout.
 * showCloseIcon only changes the header button's side, icon and description, because both variants
 * call onNavigateBack.
 */
@Composable
internal fun ProfitSettingsScreen(
    state: ProfitSettingsScreenState,
    actions: ProfitSettingsActions,
    modifier: Modifier = Modifier,
    showCloseIcon: Boolean = false,
    scrollToProfitTarget: Boolean = false,
) {
    val colors = AuctionTheme.extendedColors
    val spacing = AuctionTheme.spacing

    val focusManager = LocalFocusManager.current

    // Returning here skips every remembered value and effect below, so the scroll position, the
    // measured section offset and the focus requester are created fresh once loading finishes.
    if (state.isLoading) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
        return
    }

    val settings = state.settings
    // Drives the verticalScroll of the form and is read by the effect below, which scrolls by a
    // distance relative to its current value.
    val scrollState = rememberScrollState()
    // Stays 0 until the spacer before the profit target section reports its position, and the
    // effect below treats 0 as not yet measured.
    var profitTargetY by remember { mutableIntStateOf(0) }
    val profitTargetFocusRequester = remember { FocusRequester() }

    // Once the profit target section has been laid out, focus it and scroll it into view
    LaunchedEffect(scrollToProfitTarget, profitTargetY) {
        if (scrollToProfitTarget && profitTargetY > 0) {
            // requestFocus needs the requester to be attached, which happens only because the
            // profit target field below receives it whenever scrollToProfitTarget is true. The
            // scroll starts 300 ms after the focus request.
            profitTargetFocusRequester.requestFocus()
            delay(300)
            // The scroll distance is the target offset minus the current scroll. With
            // profitTargetY at 1200 and the column already scrolled 200 px, it scrolls by 1000. If
            // the content is too short, the scroll state stops at the end of the column.
            scrollState.animateScrollBy((profitTargetY - scrollState.value).toFloat())
        }
    }

    // The outer Box lets the saving overlay further down stack over the header, form and save bar.
    Box(modifier = modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(spacing.xl4)
                    .background(colors.backgroundDefault),
            ) {
                // Both variants run the same action. With showCloseIcon the button sits at the
                // right edge with a close icon; otherwise it sits at the left edge with a back
                // icon.
                IconButton(
                    onClick = actions.onNavigateBack,
                    modifier = if (showCloseIcon) {
                        Modifier.align(Alignment.CenterEnd)
                    } else {
                        Modifier.align(Alignment.CenterStart)
                    },
                ) {
                    Icon(
                        painter = painterResource(
                            if (showCloseIcon) R.drawable.ic_helios_close else R.drawable.ic_helios_back,
                        ),
                        contentDescription = stringResource(
                            if (showCloseIcon) R.string.profit_calculator_close else R.string.back,
                        ),
                        tint = colors.iconDefault,
                    )
                }
                AuctionText(
                    text = stringResource(R.string.profit_settings_title),
                    modifier = Modifier.align(Alignment.Center),
                    color = colors.textStrong,
                    style = AuctionTextStyle.LabelSm,
                    textAlign = TextAlign.Center,
                )
            }
            HorizontalDivider(color = colors.borderSubtle)

            // weight(1f) gives this scrolling column all the height left after the header and the
            // save bar. imePadding shrinks it by the keyboard height so that the lower fields can
            // still be scrolled into view above the keyboard.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .imePadding()
                    .pointerInput(Unit) {
                        // A tap on any empty part of the form clears focus from whichever number
                        // field is being edited.
                        detectTapGestures(onTap = {
                            focusManager.clearFocus()
                        })
                    }
                    .verticalScroll(scrollState)
                    .padding(horizontal = spacing.xl2),
            ) {
                // Info text
                Spacer(Modifier.height(spacing.xl2))
                AuctionText(
                    text = stringResource(R.string.profit_settings_description),
                    color = colors.textDefault,
                    style = AuctionTextStyle.BodyRegularSm,
                )
                Spacer(Modifier.height(spacing.xl2))

                // Learn more link
                Row {
                    AuctionText(
                        text = stringResource(R.string.profit_settings_learn_more_prefix),
                        color = colors.textDefault,
                        style = AuctionTextStyle.BodyRegularSm,
                    )
                    // Only this part of the sentence is clickable. The prefix and the trailing
                    // period are separate texts laid out in the same row.
                    AuctionText(
                        text = stringResource(R.string.profit_settings_learn_more_link),
                        modifier = Modifier.clickable { actions.onHelpLinkClick() },
                        color = colors.textPrimary,
                        style = AuctionTextStyle.BodyLinkSm,
                        textDecoration = TextDecoration.Underline,
                    )
                    AuctionText(
                        text = ".",
                        color = colors.textDefault,
                        style = AuctionTextStyle.BodyRegularSm,
                    )
                }
                Spacer(Modifier.height(spacing.xl2))

                // Retail Price Adjustment section
                SectionHeader(
                    title = stringResource(R.string.profit_settings_retail_title),
                    subtitle = stringResource(R.string.profit_settings_retail_description),
                )
                Spacer(Modifier.height(spacing.xs))
                val retailDisplay = settings.retailPriceAdjustmentPercent
                // Whole percentages show without decimals and others with one decimal. For
                // example, 15.0 shows "15%", 12.5 shows "12.5%" and 12.34 shows "12.3%". The
                // comparison against the rounded value is exact, so any fractional part takes the
                // decimal branch.
                val retailDisplayText = if (retailDisplay == retailDisplay.roundToInt().toDouble()) {
                    "${retailDisplay.roundToInt()}%"
                } else {
                    "%.1f".format(retailDisplay) + "%"
                }
                // Limits are checked on the stored value, so the field reports them at -100 and
                // 100 percent. rawValue repeats the display rule without the percent sign, giving
                // text such as "15" or "12.5".
                NumberInputField(
                    displayValue = retailDisplayText,
                    onIncrement = actions.onIncrementRetailAdjustment,
                    onDecrement = actions.onDecrementRetailAdjustment,
                    enabled = !state.isReadOnly,
                    isMinReached = settings.retailPriceAdjustmentPercent <= -100.0,
                    isMaxReached = settings.retailPriceAdjustmentPercent >= 100.0,
                    rawValue = if (retailDisplay == retailDisplay.roundToInt().toDouble()) {
                        retailDisplay.roundToInt().toString()
                    } else {
                        "%.1f".format(retailDisplay)
                    },
                    onValueChange = actions.onRetailAdjustmentChanged,
                    allowDecimal = true,
                    allowNegative = true,
                )
                Spacer(Modifier.height(spacing.xl2))

                // Transportation Cost section
                SectionHeader(
                    title = stringResource(R.string.profit_settings_transport_title),
                    subtitle = stringResource(R.string.profit_settings_transport_description),
                )
                Spacer(Modifier.height(spacing.xs))
                // Each label text keeps its natural width plus end padding, and the number field
                // takes the rest of the row through weight(1f).
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    AuctionText(text = stringResource(R.string.profit_settings_transport_per_mile_label), style = AuctionTextStyle.LabelMedium, color = colors.textDefault, modifier = Modifier.padding(end = spacing.lg))
        AuctionText(text = stringResource(R.string.profit_settings_transport_per_mile_label_x), style = AuctionTextStyle.LabelMedium, color = colors.textDefault, modifier = Modifier.padding(end = spacing.lg))
                    // Cents become dollars with two decimals: 275 cents shows "$2.75" with
                    // rawValue "2.75". The field reports its limits at 0 and 100000 dollars.
                    val transportFormatted = formatCurrencyDecimal(settings.transportCostPerMileCents / 100.0)
                    NumberInputField(
                        displayValue = transportFormatted,
                        onIncrement = actions.onIncrementTransportPerMile,
                        onDecrement = actions.onDecrementTransportPerMile,
                        modifier = Modifier.weight(1f),
                        enabled = !state.isReadOnly,
                        isMinReached = settings.transportCostPerMileCents / 100.0 <= 0.0,
                        isMaxReached = settings.transportCostPerMileCents / 100.0 >= 100000.0,
                        rawValue = "%.2f".format(settings.transportCostPerMileCents / 100.0),
                        onValueChange = actions.onTransportPerMileChanged,
                        allowDecimal = true,
                    )
                }

                Spacer(Modifier.height(spacing.sm))

                // Transport minimum toggle
                ToggleRow(
                    label = stringResource(R.string.profit_settings_transport_minimum_toggle),
                    checked = if (state.isReadOnly) true else settings.isTransportMinimumEnabled,
                    onToggle = actions.onToggleTransportMinimum,
                    enabled = !state.isReadOnly,
                )

                val showTransportMinimum = if (state.isReadOnly) true else settings.isTransportMinimumEnabled
                // Expands or collapses the minimum field when the flag changes, and drops the
                // field from composition once the collapse finishes.
                AnimatedVisibility(
                    visible = showTransportMinimum,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {
                    Column {
                        Spacer(Modifier.height(spacing.xs))
                        // Shows whole dollars only. For example, 15050 cents is 150.5 dollars,
                        // which roundToInt turns into 151, shown as "$151" with rawValue "151".
                        // The field reports its limits at 0 and 100000 dollars.
                        NumberInputField(
                            displayValue = formatCurrency(settings.transportMinimumCents / 100.0),
                            onIncrement = actions.onIncrementTransportMinimum,
                            onDecrement = actions.onDecrementTransportMinimum,
                            enabled = !state.isReadOnly,
                            isMinReached = settings.transportMinimumCents / 100.0 <= 0.0,
                            isMaxReached = settings.transportMinimumCents / 100.0 >= 100000.0,
                            rawValue = (settings.transportMinimumCents / 100.0).roundToInt().toString(),
                            onValueChange = actions.onTransportMinimumChanged,
                        )
                    }
                }
                Spacer(Modifier.height(spacing.xl2))

                // Reconditioning Cost section
                SectionHeader(
                    title = stringResource(R.string.profit_settings_recon_title),
                    subtitle = stringResource(R.string.profit_settings_recon_description),
                )
                Spacer(Modifier.height(spacing.xs))
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    AuctionText(text = stringResource(R.string.profit_settings_recon_per_cr_label), style = AuctionTextStyle.LabelMedium, color = colors.textDefault, modifier = Modifier.padding(end = spacing.lg))
        AuctionText(text = stringResource(R.string.profit_settings_recon_per_cr_label_x), style = AuctionTextStyle.LabelMedium, color = colors.textDefault, modifier = Modifier.padding(end = spacing.lg))

                    // percentToFraction divides by 100, which here turns the stored cents into
                    // dollars: 35000 becomes 350.0 and shows as "$350". The field below is given
                    // only the lower limit at 0; no isMaxReached is passed.
                    val reconCostDollars = percentToFraction(settings.reconCostPerCrCents)
                    NumberInputField(
                        displayValue = formatCurrency(reconCostDollars),
                        onIncrement = actions.onIncrementReconCost,
                        onDecrement = actions.onDecrementReconCost,
                        modifier = Modifier.weight(1f),
                        enabled = !state.isReadOnly,
                        isMinReached = reconCostDollars <= 0.0,
                        rawValue = reconCostDollars.roundToInt().toString(),
                        onValueChange = actions.onReconCostChanged,
                    )
                }

                Spacer(Modifier.height(spacing.sm))

                // Recon max toggle
                ToggleRow(
                    label = stringResource(R.string.profit_settings_recon_max_cr_toggle),
                    checked = if (state.isReadOnly) true else settings.isReconMaxCrEnabled,
                    onToggle = actions.onToggleReconMaxCr,
                    enabled = !state.isReadOnly,
                )

                // Uses the same read-only override as the switch above, so the switch and the
                // section's visibility always agree.
                AnimatedVisibility(
                    visible = if (state.isReadOnly) true else settings.isReconMaxCrEnabled,
                    enter = expandVertically(),
                    exit = shrinkVertically(),
                ) {
                    Column {
                        Spacer(Modifier.height(spacing.xs))
                        // The maximum is shown and edited with one decimal, so 2.0 shows as "2.0".
                        // The field reports its limits at 0 and 5.0.
                        NumberInputField(
                            displayValue = "%.1f".format(settings.reconMaximumCr),
                            onIncrement = actions.onIncrementReconMaxCr,
                            onDecrement = actions.onDecrementReconMaxCr,
                            enabled = !state.isReadOnly,
                            isMinReached = settings.reconMaximumCr <= 0.0,
                            isMaxReached = settings.reconMaximumCr >= 5.0,
                            rawValue = "%.1f".format(settings.reconMaximumCr),
                            onValueChange = actions.onReconMaxCrChanged,
                            allowDecimal = true,
                        )
                    }
                }
                Spacer(Modifier.height(spacing.xl2))

                // Profit Target section
                HorizontalDivider(color = colors.borderDefault)
                // The callback runs after layout passes. LaunchedEffect compares its keys by
                // equality, so the scroll effect restarts only when this offset actually changes.
                // The offset is taken from this spacer, so a scroll brings the top of the spacer
                // to the top of the view, with the divider just above it.
                Spacer(
                    Modifier
                        .height(spacing.xl2)
                        .onGloballyPositioned { coordinates ->
                            // Offset inside the scrolling content, used to scroll to this section
                            profitTargetY = coordinates.positionInParent().y.toInt()
                        },
                )
                SectionHeader(
                    title = stringResource(R.string.profit_settings_profit_target_title),
                    subtitle = stringResource(R.string.profit_settings_profit_target_description),
                )
                Spacer(Modifier.height(spacing.sm))
                // Stored cents become whole dollars, so 125000 shows as "$1,250". The focus
                // requester is attached only when scrollToProfitTarget is true, and the effect
                // near the top depends on that.
                NumberInputField(
                    displayValue = formatCurrency(percentToFraction(settings.profitTargetCents)),
                    onIncrement = actions.onIncrementProfitTarget,
                    onDecrement = actions.onDecrementProfitTarget,
                    enabled = !state.isReadOnly,
                    isMinReached = percentToFraction(settings.profitTargetCents) <= 0.0,
                    rawValue = percentToFraction(settings.profitTargetCents).roundToInt().toString(),
                    onValueChange = actions.onProfitTargetChanged,
                    focusRequester = if (scrollToProfitTarget) profitTargetFocusRequester else null,
                )
                Spacer(Modifier.height(spacing.xl2))
            }

            // Save button pinned below the scrolling content
            if (!state.isReadOnly) {
                HorizontalDivider(color = colors.borderDefault)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing.xl2, vertical = spacing.lg),
                ) {
                    AuctionUtilityButton(
                        text = stringResource(R.string.profit_settings_save_button),
                        onClick = actions.onSaveSettings,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = state.hasUnsavedChanges && !state.isSaving,
                        size = AuctionButtonSize.Large,
                    )
                }
            }
        }

        // Saving overlay
        if (state.isSaving) {
            // It is declared after the column inside the same Box, so it is drawn over the whole
            // screen and covers it with the background color at 0.7 alpha.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.backgroundDefault.copy(alpha = 0.7f)),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }

    // Unsaved changes confirmation dialog
    if (state.showUnsavedChangesDialog) {
        // The dialog is placed outside the main Box and is shown for as long as the state flag
        // stays true. Neither button here hides it, so the caller must clear the flag after Leave
        // or Save.
        UnsavedChangesDialog(
            onLeave = actions.onConfirmLeave,
            onSave = { actions.onSaveSettings() },
            onDismiss = actions.onDismissUnsavedChanges,
        )
    }
}

/**
 * Emits its title, a md gap and its subtitle straight into the caller's layout without a wrapping
 * container. Inside the screen's column they stack vertically, between the caller's own spacers.
 */
@Composable
internal fun SectionHeader(
    title: String,
    subtitle: String,
) {
    val colors = AuctionTheme.extendedColors
    val spacing = AuctionTheme.spacing

    AuctionText(
        text = title,
        color = colors.textStrong,
        style = AuctionTextStyle.HeadingSm,
    )
    Spacer(modifier = Modifier.height(spacing.md))
    AuctionText(
        text = subtitle,
        color = colors.textDefault,
        style = AuctionTextStyle.BodyRegularSm,
    )
}

/**
 * The switch comes first and the label takes all remaining width through weight(1f). onToggle
 * receives whatever value AuctionSwitch passes to onCheckedChange. The row itself has no click
 * handler, so only the switch changes the setting.
 */
@Composable
internal fun ToggleRow(
    label: String,
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
    enabled: Boolean,
) {
    val colors = AuctionTheme.extendedColors
    val spacing = AuctionTheme.spacing

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AuctionSwitch(
            checked = checked,
            onCheckedChange = onToggle,
            enabled = enabled,
        )
        Spacer(modifier = Modifier.width(spacing.lg))

        AuctionText(
            text = label,
            color = colors.textDefault,
            style = AuctionTextStyle.BodyRegularSm,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * usePlatformDefaultWidth set to false lets the surface take its width from its content instead of
 * the platform dialog width, and decorFitsSystemWindows is turned off for the dialog window. The
 * close icon, a back press and a tap outside all call onDismiss. Leave and Save only call their
 * own callbacks, so closing after them depends on the caller.
 */
@Composable
internal fun UnsavedChangesDialog(
    onLeave: () -> Unit,
    onSave: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = AuctionTheme.extendedColors
    val spacing = AuctionTheme.spacing
    val radius = AuctionTheme.borderRadius

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        Surface(
            shape = RoundedCornerShape(radius.xl2),
            color = colors.backgroundDefault,
        ) {
            Column {
                // Close button
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing.md, end = spacing.md, bottom = spacing.md),
                    horizontalArrangement = Arrangement.End,
                ) {
                    IconButton(onClick = onDismiss) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close_x),
                            contentDescription = stringResource(R.string.close),
                            tint = colors.iconDefault,
                        )
                    }
                }

                Column(
                    modifier = Modifier.padding(
                        start = spacing.xl2,
                        end = spacing.xl2,
                        bottom = spacing.xl2,
                    ),
                ) {
                    AuctionText(
                        text = stringResource(R.string.profit_settings_unsaved_changes_title),
                        color = colors.textStrong,
                        style = AuctionTextStyle.Heading2xl,
                    )
                    Spacer(modifier = Modifier.height(spacing.lg))
                    AuctionText(
                        text = stringResource(R.string.profit_settings_unsaved_changes_message),
                        color = colors.textDefault,
                        style = AuctionTextStyle.BodyRegularMd,
                    )
                    Spacer(modifier = Modifier.height(spacing.lg))

                    // Both buttons sit at the right end: Leave first as the secondary action, Save
                    // last, with an xs gap between them.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        // Leave button
                        AuctionUtilityButton(
                            text = stringResource(R.string.profit_settings_unsaved_changes_leave),
                            onClick = onLeave,
                            priority = AuctionUtilityButtonPriority.Secondary,
                            size = AuctionButtonSize.Medium,
                        )

                        Spacer(modifier = Modifier.width(spacing.xs))

                        // Save button
                        AuctionUtilityButton(
                            text = stringResource(R.string.profit_settings_save_button),
                            onClick = onSave,
                            size = AuctionButtonSize.Medium,
                        )
                    }
                }
            }
        }
    }
}

// ── Calculation helpers ────────────────────

internal fun percentToFraction(value: Double): Double = value / 100.0

/**
 * Rounds to whole dollars before formatting, so cents never appear: 1234.5 becomes 1235 and prints
 * as "$1,235".
 */
internal fun formatCurrency(dollars: Double): String =
    currencyFormat.format(dollars.roundToInt())

/**
 * A single top-level instance shared by every call. Its fraction digits are fixed at zero, which
 * matches the rounding already done in formatCurrency.
 */
private val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US).apply {
    maximumFractionDigits = 0
    minimumFractionDigits = 0
}

/**
 * Always prints two fraction digits, so 2.5 prints as "$2.50" and 1234 as "$1,234.00". Values with
 * more decimals are rounded by the formatter's default half-even mode.
 */
private val currencyDecimalFormat = NumberFormat.getCurrencyInstance(Locale.US).apply {
    maximumFractionDigits = 2
    minimumFractionDigits = 2
}

/**
 * Unlike formatCurrency, it passes the Double through unrounded so that cents stay visible. Being
 * private, it is used only for the per-mile transport cost.
 */
private fun formatCurrencyDecimal(dollars: Double): String =
    currencyDecimalFormat.format(dollars)
