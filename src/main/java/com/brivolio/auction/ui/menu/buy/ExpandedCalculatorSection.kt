/*
 * Renders the expandable profit-calculator card of the buy menu. ExpandedCalculatorSection picks
 * what to show from a ProfitCalculatorState and animates the card open or shut. Loading and error
 * both fall back to a placeholder built from the same content composable, filled with zeros and
 * dashes. ExpandedCalculatorContent lays out a header with settings and close links, three
 * editable cost rows, two read-only summary rows, the projected profit and an optional retry line.
 * Amounts reach EditableCostRow as cents and are shown rounded to whole dollars, while raw typed
 * text goes back through the per-row callbacks for the caller to parse and store.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.brivolio.auction.R
import com.brivolio.auction.domain.InventoryProfitSettingsUiModel
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.ui.theme.HeliosBorderRadius
import com.brivolio.auction.ui.theme.HeliosBorderWidth
import com.brivolio.auction.ui.theme.HeliosExtendedColors
import com.brivolio.auction.ui.theme.HeliosExtendedTypography
import com.brivolio.auction.util.formatCurrencyNoCents
import com.brivolio.auction.util.formatRoundedDollars

import java.text.NumberFormat
import java.util.Locale
import kotlin.math.round

/**
 * Minimum width of the prefix column in both SummaryRow and EditableCostRow, so the "$" and "- $"
 * cells line up across all rows.
 */
private val PREFIX_WIDTH = 28.dp
/**
 * Fixed width of the value column in both row kinds; keeping it equal aligns summary values with
 * the editable fields above them.
 */
private val INPUT_WIDTH = 64.dp
private val INPUT_HEIGHT = 32.dp
private val EDITED_DOT_SIZE = 6.dp
/**
 * Locale.US fixes comma grouping whatever the device locale, so 1234567 renders as "1,234,567"
 * everywhere.
 */
private val dollarFormatter = NumberFormat.getNumberInstance(Locale.US)

/**
 * Formats the Int exactly as given, with no division by 100; EditableCostRow converts cents to
 * whole dollars before calling it, so 12346 becomes "12,346".
 */
fun formatDollars(cents: Int): String {
    return dollarFormatter.format(cents)
}

private const val MAX_DOLLAR_INPUT = 9_999_999

@Composable
fun ExpandedCalculatorSection(
    state: ProfitCalculatorState,
    currentBidCents: Int,
    expanded: Boolean,
    onCloseClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onRetryClick: () -> Unit = {},
    onTransportCostChange: (String) -> Unit = {},
    onReconCostChange: (String) -> Unit = {},
    onRetailEstimateChange: (String) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The card is visible only when the caller expands it and the state is not Hidden; entry and
    // exit animate the height.
    AnimatedVisibility(
        visible = expanded && state !is ProfitCalculatorState.Hidden,
        modifier = modifier,
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        // Hidden is still listed so the when stays exhaustive over the state type.
        when (state) {
            is ProfitCalculatorState.Hidden -> {
                // Nothing is shown for the hidden state.
            }

            is ProfitCalculatorState.Loading -> {
                LoadingCalculatorSection(
                    onCloseClick = onCloseClick,
                    onSettingsClick = onSettingsClick,
                )
            }

            is ProfitCalculatorState.Error -> {
                // An error state renders the same placeholder as loading: dashes for bid, fee and
                // profit, zeroed fields, and a retry callback that does nothing.
                LoadingCalculatorSection(
                    onCloseClick = onCloseClick,
                    onSettingsClick = onSettingsClick,
                )
            }

            is ProfitCalculatorState.Loaded -> {
                // Retail, transport and recon go in as cents and are rounded to dollars inside
                // each row, while bid and fee arrive as preformatted strings. A warning or a
                // negative profit hides the number, so a loss of 50000 cents shows "$--" rather
                // than a negative amount.
                ExpandedCalculatorContent(
                    retailEstimate = state.result.adjustedRetailCents,
                    transportCost = state.result.transportCostCents,
                    reconCost = state.result.reconCostCents,
                    yourBid = formatRoundedDollars(currentBidCents.toDouble()),
                    buyFee = formatRoundedDollars(state.result.buyFeeCents),
                    projectedProfit = if (state.warningMessage != null || state.result.projectedProfitCents < 0) {
                        "$--"
                    } else {
                        // round takes the nearest whole dollar and sends ties to even, before the
                        // value is truncated to Int. For example, 1234550 cents becomes $12,346 and
                        // 1234450 cents becomes $12,344.
                        formatCurrencyNoCents(round(state.result.projectedProfitCents / 100.0).toInt())
                    },
                    onCloseClick = onCloseClick,
                    onSettingsClick = onSettingsClick,
                    onRetryClick = onRetryClick,
                    onTransportCostChange = onTransportCostChange,
                    onReconCostChange = onReconCostChange,
                    onRetailEstimateChange = onRetailEstimateChange,
                    settings = state.inventorySettings,
                    hasApiError = state.hasApiError,
                )
            }
        }
    }
}

@Composable
fun LoadingCalculatorSection(
    onCloseClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    // Placeholder inputs: zero amounts display as "0" in each field, null settings remove every
    // edited dot and error mark, and the no-op callbacks discard anything typed.
    ExpandedCalculatorContent(
        retailEstimate = 0.0,
        transportCost = 0.0,
        reconCost = 0.0,
        yourBid = "--",
        buyFee = "--",
        projectedProfit = "$--",
        onCloseClick = onCloseClick,
        onSettingsClick = onSettingsClick,
        onRetryClick = {},
        settings = null,
        hasApiError = false,
        onTransportCostChange = {},
        onReconCostChange = {},
        onRetailEstimateChange = {},
    )
}

@Composable
fun ExpandedCalculatorContent(
    retailEstimate: Double,
    transportCost: Double,
    reconCost: Double,
    yourBid: String,
    buyFee: String,
    projectedProfit: String,
    onCloseClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onRetryClick: () -> Unit,
    settings: InventoryProfitSettingsUiModel?,
    hasApiError: Boolean,
    onTransportCostChange: (String) -> Unit,
    onReconCostChange: (String) -> Unit,
    onRetailEstimateChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = AuctionTheme.spacing
    // Modifier order matters: the first paddings form the outer margin, background and border then
    // paint the card inside it, and the last padding spaces the content away from the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.xl2)
            .padding(top = spacing.sm)
            .background(
                color = HeliosExtendedColors.backgroundDisabledSubtle,
                shape = RoundedCornerShape(HeliosBorderRadius.md),
            )
            .border(
                width = HeliosBorderWidth.xs,
                color = HeliosExtendedColors.borderSubtle,
                shape = RoundedCornerShape(HeliosBorderRadius.md),
            )
            .padding(horizontal = spacing.xl, vertical = spacing.md),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon and label share one clickable Row, so tapping either triggers the settings
            // callback.
            Row(
                modifier = Modifier.clickable { onSettingsClick() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_settings),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = HeliosExtendedColors.iconPrimary,
                )
                Spacer(modifier = Modifier.width(spacing.sm))
                Text(
                    text = stringResource(R.string.expanded_calc_update_settings),
                    style = HeliosExtendedTypography.bodyLinkSm,
                    color = HeliosExtendedColors.textPrimary,
                )
            }
            Text(
                text = stringResource(R.string.profit_calculator_close),
                style = HeliosExtendedTypography.bodyLinkSm,
                color = HeliosExtendedColors.textPrimary,
                modifier = Modifier.clickable { onCloseClick() },
            )
        }

        Spacer(modifier = Modifier.height(spacing.md))

        // A row counts as edited when settings hold an override for that field, and shows an error
        // only if that override exists and the last save failed, so fields without an override
        // never show the error mark. toInt truncates toward zero before the row rounds, so
        // 123456.9 cents becomes 123456 and then "1,235".
        EditableCostRow(
            label = stringResource(R.string.expanded_calc_retail_estimate),
            value = retailEstimate.toInt(),
            prefix = "$",
            isEdited = settings?.retailEstimateCents != null,
            hasError = hasApiError && settings?.retailEstimateCents != null,
            onChange = onRetailEstimateChange,
        )
        EditableCostRow(
            label = stringResource(R.string.expanded_calc_transport_costs),
            value = transportCost.toInt(),
            prefix = "- $",
            isEdited = settings?.transportCostCents != null,
            hasError = hasApiError && settings?.transportCostCents != null,
            onChange = onTransportCostChange,
        )
        EditableCostRow(
            label = stringResource(R.string.expanded_calc_recon_costs),
            value = reconCost.toInt(),
            prefix = "- $",
            isEdited = settings?.reconCostCents != null,
            hasError = hasApiError && settings?.reconCostCents != null,
            onChange = onReconCostChange,
        )
        // Summary rows show preformatted text and cannot be edited.
        SummaryRow(
            label = stringResource(R.string.expanded_calc_your_bid),
            value = yourBid,
        )
        SummaryRow(
            label = stringResource(R.string.expanded_calc_buy_fee),
            value = buyFee,
        )

        HorizontalDivider(
            color = HeliosExtendedColors.borderSubtle,
            modifier = Modifier.padding(vertical = spacing.md),
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_profit_calculator),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = HeliosExtendedColors.iconAccent,
            )
            Spacer(modifier = Modifier.width(spacing.sm))
            Text(
                text = stringResource(R.string.projected_profit) + ":",
                style = HeliosExtendedTypography.bodyRegularSm,
                color = HeliosExtendedColors.textDefault,
            )
            // The weighted Spacer takes all leftover width, pushing the profit value to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = projectedProfit,
                style = HeliosExtendedTypography.bodyStrongMd,
                color = HeliosExtendedColors.textStrong,
            )
        }

        // The save error and its retry link appear only while hasApiError is true; the placeholder
        // passes a no-op retry.
        if (hasApiError) {
            Spacer(modifier = Modifier.height(spacing.sm))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.profit_calculator_save_error),
                    style = HeliosExtendedTypography.bodyRegularSm,
                    color = HeliosExtendedColors.textCritical,
                )
                Spacer(modifier = Modifier.width(spacing.sm))
                Text(
                    text = stringResource(R.string.profit_calculator_retry),
                    style = HeliosExtendedTypography.bodyLinkSm,
                    color = HeliosExtendedColors.textPrimary,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier.clickable { onRetryClick() },
                )
            }
        }
    }
}

/**
 * Mirrors EditableCostRow's layout with a fixed "- $" prefix and a fixed-width, right-aligned
 * value column. The semantics description joins the label, "- $" and the value into one string for
 * screen readers.
 */
@Composable
fun SummaryRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    val spacing = AuctionTheme.spacing
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = spacing.md)
            .semantics { contentDescription = "$label - \$$value" },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the label all the width left after the fixed prefix and value columns.
        Text(
            text = label,
            style = HeliosExtendedTypography.bodyRegularSm,
            color = HeliosExtendedColors.textDefault,
            modifier = Modifier.weight(1f),
        )
        Text(
            text = "- $",
            style = HeliosExtendedTypography.bodyRegularSm,
            color = HeliosExtendedColors.textDefault,
            modifier = Modifier.widthIn(min = PREFIX_WIDTH),
            textAlign = TextAlign.End,
        )
        Spacer(modifier = Modifier.width(spacing.sm))
        Text(
            text = value,
            style = HeliosExtendedTypography.bodyRegularSm,
            color = HeliosExtendedColors.textStrong,
            modifier = Modifier.width(INPUT_WIDTH),
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Editable dollar field for one amount given in cents. It shows the amount rounded to whole
 * dollars and tracks focus. It forwards each edit's text through onChange, then sends the final
 * text once more when focus leaves.
 */
@Composable
fun EditableCostRow(
    label: String,
    value: Int,
    prefix: String,
    isEdited: Boolean,
    hasError: Boolean,
    onChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = AuctionTheme.spacing

    // round sends ties to even: 123450 cents is 1234.5 and becomes 1234, while 123550 cents
    // becomes 1236.
    val wholeDollars = round(value / 100.0).toInt()
    val formatted = formatDollars(wholeDollars)

    // remember has no key, so the initial text is fixed at first composition; later value changes
    // reach the field only through the LaunchedEffect below. The caret starts at the end of the
    // text.
    var textFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = formatted,
                selection = TextRange(formatted.length),
            )
        )
    }
    // Read by the effect below so it does not overwrite text the user is typing.
    var isFocused by remember { mutableStateOf(false) }

    val borderColor = HeliosExtendedColors.borderStrong
    val borderWidth = HeliosBorderWidth.xs

    // Sync the field with the new value unless the user is editing it.
    LaunchedEffect(value) {
        // The effect restarts only when value changes; if the field is focused at that moment, the
        // new value is skipped and the typed text stays.
        if (!isFocused) {
            textFieldValue = TextFieldValue(
                text = formatted,
                selection = TextRange(formatted.length),
            )
        }
    }

    // The description uses the formatted incoming value, not the text currently typed into the
    // field.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = spacing.sm)
            .semantics { contentDescription = "$label $prefix$formatted" },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            style = HeliosExtendedTypography.bodyRegularSm,
            color = HeliosExtendedColors.textDefault,
            modifier = Modifier.weight(1f),
        )

        // The dot marks a field whose value comes from a saved override.
        if (isEdited) {
            Box(
                modifier = Modifier
                    .size(EDITED_DOT_SIZE)
                    .clip(CircleShape)
                    .background(HeliosExtendedColors.backgroundInformational),
            )
            Spacer(modifier = Modifier.width(spacing.sm))
        }

        Text(
            text = prefix,
            style = HeliosExtendedTypography.bodyRegularSm,
            color = HeliosExtendedColors.textDefault,
            modifier = Modifier.widthIn(min = PREFIX_WIDTH),
            textAlign = TextAlign.End,
        )
        Spacer(modifier = Modifier.width(spacing.sm))

        val textFieldStyle = HeliosExtendedTypography.bodyRegularSm.copy(
            color = HeliosExtendedColors.textStrong,
            textAlign = TextAlign.End,
        )

        // Text is passed out unparsed, including any grouping commas left from formatting, so the
        // caller must parse or reject it; the number keyboard is only a hint and does not filter
        // pasted characters.
        BasicTextField(
            value = textFieldValue,
            onValueChange = {
                textFieldValue = it
                onChange(it.text)
            },
            textStyle = textFieldStyle,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = spacing.sm),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // hasError already implies an edited field at the call site, and isEdited is
                    // checked again here so the icon never shows on an unedited field.
                    if (hasError && isEdited) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_error_circle),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = HeliosExtendedColors.textCritical,
                        )
                        Spacer(modifier = Modifier.width(spacing.xs))
                    }
                    // A weight with fill = false lets the text take only the space left after the
                    // error icon without being stretched, and CenterEnd keeps it right-aligned.
                    Box(modifier = Modifier.weight(1f, fill = false), contentAlignment = Alignment.CenterEnd) {
                        innerTextField()
                    }
                }
            },
            modifier = Modifier
                .size(width = INPUT_WIDTH, height = INPUT_HEIGHT)
                .background(
                    color = if (hasError && isEdited) {
                        // With both error and edit the field keeps the default background; only an
                        // edited field without error gets the informational tint below.
                        HeliosExtendedColors.backgroundDefault
                    } else if (isEdited) {
                        HeliosExtendedColors.backgroundInformationalSubtle
                    } else {
                        HeliosExtendedColors.backgroundDefault
                    },
                    shape = RectangleShape,
                )
                // Stroke drawn inset so the whole border stays within the field bounds.
                .drawBehind {
                    // A stroke is centred on its path, so offsetting by half the width and
                    // shrinking by the full width keeps it inside: with a 2 px stroke on a 100 px
                    // wide field, the rect starts at 1 and spans 98, and the stroke covers 0 to
                    // 100.
                    val strokeWidth = borderWidth.toPx()
                    val halfStroke = strokeWidth / 2f
                    drawRect(
                        color = borderColor,
                        topLeft = Offset(halfStroke, halfStroke),
                        size = Size(size.width - strokeWidth, size.height - strokeWidth),
                        style = Stroke(width = strokeWidth),
                    )
                }
                .onFocusChanged {
                    // On focus the caret moves to the end so typing appends; on blur the current
                    // text is sent again, giving the caller the final value even if the last
                    // keystroke was already forwarded.
                    isFocused = it.isFocused
                    if (it.isFocused) {
                        textFieldValue = textFieldValue.copy(
                            selection = TextRange(textFieldValue.text.length),
                        )
                    } else {
                        onChange(textFieldValue.text)
                    }
                },
        )
    }
}
