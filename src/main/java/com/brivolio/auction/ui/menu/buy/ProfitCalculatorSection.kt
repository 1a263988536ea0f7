/*
 * Builds the Compose pieces of the buy-screen profit calculator: a valuation row with wholesale
 * and retail figures and help and info icons, a max-bid line, and a clickable projected-profit
 * card. ProfitValue and ProfitCalculatorContent each turn a ProfitCalculatorState into
 * MaxBidDisplay or ProjectedProfitCard text, converting cent amounts to whole-dollar strings and
 * falling back to "$--" while loading, on error, or when a value is unusable. Apart from the info
 * icon's last measured screen position, the composables keep no state and pass every click to
 * caller lambdas.
 */
package com.brivolio.auction.ui.menu.buy

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.brivolio.auction.R
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.ui.theme.HeliosBorderRadius
import com.brivolio.auction.ui.theme.HeliosBorderWidth
import com.brivolio.auction.ui.theme.HeliosExtendedColors
import com.brivolio.auction.ui.theme.HeliosExtendedTypography
import com.brivolio.auction.util.formatCurrencyNoCents

/**
 * Lays out one row: logo, wholesale pair, an optional retail pair, an optional help icon and an
 * info icon that is always present. The two flags remove their parts from the row rather than
 * hiding them, so the spacedBy gap adds no empty space where they were. onInfoClick receives a
 * pixel Y so the caller can place its tooltip next to the icon.
 */
@Composable
fun ProfitCalculatorSection(
    wholesaleText: String,
    retailText: String,
    onHelpClick: () -> Unit,
    onInfoClick: (Float) -> Unit,
    modifier: Modifier = Modifier,
    showRetail: Boolean = true,
    showHelp: Boolean = true,
) {
    val spacing = AuctionTheme.spacing
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.xl2)
            .padding(top = spacing.sm),
        horizontalArrangement = Arrangement.spacedBy(spacing.md),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The logo has a null contentDescription, so accessibility services skip it as decoration.
        Image(
            painter = painterResource(R.drawable.ic_srp_carvalue_logo),
            contentDescription = null,
            modifier = Modifier.size(22.dp, 14.dp),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing.sm),
        ) {
            Text(
                text = "${stringResource(R.string.wholesale)}: ",
                style = HeliosExtendedTypography.bodyRegularXs,
                color = HeliosExtendedColors.textWeak,
            )
            Text(
                text = wholesaleText,
                style = HeliosExtendedTypography.bodyStrongXs,
                color = HeliosExtendedColors.textDefault,
            )
        }
        if (showRetail) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing.sm),
            ) {
                Text(
                    text = "${stringResource(R.string.retail)}:",
                    style = HeliosExtendedTypography.bodyRegularXs,
                    color = HeliosExtendedColors.textWeak,
                )
                Text(
                    text = retailText,
                    style = HeliosExtendedTypography.bodyStrongXs,
                    color = HeliosExtendedColors.textDefault,
                )
            }
        }
        // The help icon sends no position, unlike the info icon, because its callback takes no
        // arguments.
        if (showHelp) {
            Icon(
                painter = painterResource(R.drawable.ic_external_link_strong),
                contentDescription = stringResource(R.string.carvalue_help_icon_description),
                modifier = Modifier
                    .size(16.dp)
                    .clickable { onHelpClick() },
                tint = HeliosExtendedColors.iconDefault,
            )
        }
        // positionInRoot is relative only to the Compose root, so the hosting Android View is
        // needed to add the root's own screen offset.
        val view = LocalView.current
        // Screen Y of the info icon, handed to the tooltip on click
        var iconScreenY by remember { mutableStateOf(0f) }
        // The click lambda reads iconScreenY through the remembered state when the tap happens, so
        // it gets the latest layout measurement. A tap before the first layout pass would report
        // 0f.
        Icon(
            painter = painterResource(R.drawable.ic_info_circle_outline),
            contentDescription = stringResource(R.string.carvalue_tooltip_icon_description),
            modifier = Modifier
                .size(16.dp)
                .onGloballyPositioned { coordinates ->
                    val location = IntArray(2)
                    // Adds the host view's top on screen to the icon's Y within the view. For
                    // example, a view top of 80 px and an icon at 300 px give 380f. The result is
                    // in pixels, not dp.
                    view.getLocationOnScreen(location)
                    iconScreenY = location[1] + coordinates.positionInRoot().y
                }
                .clickable { onInfoClick(iconScreenY) },
            tint = HeliosExtendedColors.iconDefault,
        )
    }
}

/**
 * Shows a label, the value in heading style and an underlined edit link. Only the link is
 * clickable, whereas ProjectedProfitCard makes the whole card the target. The caller supplies the
 * value as finished text.
 */
@Composable
fun MaxBidDisplay(
    value: String,
    onEditClick: () -> Unit,
) {
    val spacing = AuctionTheme.spacing
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.xl2),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "${stringResource(R.string.personalized_max_bid)}:",
            style = HeliosExtendedTypography.bodyRegularSm,
            color = HeliosExtendedColors.textDefault,
        )
        Spacer(modifier = Modifier.width(spacing.sm))
        Text(
            text = value,
            style = HeliosExtendedTypography.headingSm,
            color = HeliosExtendedColors.textDefault,
        )
        Spacer(modifier = Modifier.width(spacing.md))
        Text(
            text = stringResource(R.string.profit_calculator_edit),
            style = HeliosExtendedTypography.bodyLinkSm,
            color = HeliosExtendedColors.textPrimary,
            modifier = Modifier.clickable { onEditClick() },
            textDecoration = TextDecoration.Underline,
        )
    }
}

/**
 * Hidden draws nothing. Loading and Error both show "$--" but keep the edit link active, so the
 * user can still open editing without a result.
 */
@Composable
fun ProfitValue(
    state: ProfitCalculatorState,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        ProfitCalculatorState.Hidden -> Unit
        ProfitCalculatorState.Loading -> {
            MaxBidDisplay(value = "$--", onEditClick = onEditClick)
        }
        is ProfitCalculatorState.Loaded -> {
            // Rounds the cents to the nearest whole dollar, so 123460 becomes $1,235. A
            // negative result, or a state with noDealership set, shows the "$--" placeholder
            // instead of a formatted amount.
            val maxBid = kotlin.math.round(state.result.personalizedMaxBidCents / 100.0).toInt()
            MaxBidDisplay(
                if (!state.noDealership && maxBid >= 0)
                    formatCurrencyNoCents(maxBid)
                else "$--",
                onEditClick = onEditClick,
            )
        }
        is ProfitCalculatorState.Error -> {
            MaxBidDisplay(value = "$--", onEditClick = onEditClick)
        }
    }
}

/**
 * Renders a bordered card that is a single click target with the Button role. Its "edit" text is
 * only a visual cue. An error row with a retry link is added only when errorText and onRetryClick
 * are both non-null. If only one is passed, no error row appears.
 */
@Composable
fun ProjectedProfitCard(
    value: String,
    onEditClick: () -> Unit,
    errorText: String? = null,
    onRetryClick: (() -> Unit)? = null,
    highlighted: Boolean = false,
) {
    val spacing = AuctionTheme.spacing
    // highlighted selects the informational background here and also adds the small dot beside the
    // label.
    val background = if (highlighted) {
        HeliosExtendedColors.backgroundInformational
    } else {
        HeliosExtendedColors.backgroundDisabledSubtle
    }
    // Modifier order matters here. The two outer paddings sit outside the background, border and
    // click area, and the final padding insets the content inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.xl2)
            .padding(top = spacing.md)
            .background(background, RoundedCornerShape(HeliosBorderRadius.md))
            .border(HeliosBorderWidth.sm, HeliosExtendedColors.borderSubtle, RoundedCornerShape(HeliosBorderRadius.md))
            .clickable { onEditClick() }
            .semantics { role = Role.Button }
            .padding(horizontal = spacing.lg, vertical = spacing.md),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_profit_calculator),
                contentDescription = null,
                tint = HeliosExtendedColors.iconDefault,
                modifier = Modifier.size(16.dp),
            )
            Spacer(modifier = Modifier.width(spacing.md))
            Text(
                text = "${stringResource(R.string.projected_profit)}:",
                style = HeliosExtendedTypography.bodyRegularSm,
                color = HeliosExtendedColors.textDefault,
            )
            // The 6 dp dot adds its own leading spacer, so the spacing before the value stays the
            // same whether or not the dot is shown.
            if (highlighted) {
                Spacer(modifier = Modifier.width(spacing.sm))
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .clip(CircleShape)
                        .background(HeliosExtendedColors.backgroundInformationalStrong),
                )
            }
            Spacer(modifier = Modifier.width(spacing.sm))
            Text(
                text = value,
                style = HeliosExtendedTypography.labelLg,
                color = HeliosExtendedColors.textStrong,
            )
            // The weighted spacer takes all remaining width and pushes the edit label to the far
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = stringResource(R.string.profit_calculator_edit),
                style = HeliosExtendedTypography.bodyLinkSm,
                color = HeliosExtendedColors.textPrimary,
            )
        }
        // This guard ignores errorText when no retry handler is given, and the reverse.
        if (errorText != null && onRetryClick != null) {
            Spacer(modifier = Modifier.height(spacing.sm))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = errorText,
                    style = HeliosExtendedTypography.bodyRegularSm,
                    color = HeliosExtendedColors.textCritical,
                )
                Spacer(modifier = Modifier.width(spacing.sm))
                // The retry link has its own click handler nested inside the clickable card. A tap
                // on it calls onRetryClick, and a tap elsewhere on the card calls onEditClick.
                Text(
                    text = stringResource(R.string.profit_calculator_retry),
                    style = HeliosExtendedTypography.bodyLinkSm,
                    color = HeliosExtendedColors.textPrimary,
                    modifier = Modifier.clickable { onRetryClick() },
                    textDecoration = TextDecoration.Underline,
                )
            }
        }
    }
}

/**
 * Turns the state into the projected-profit card. Hidden draws nothing, Loading shows "$--",
 * Loaded shows the formatted estimate, and Error shows "$--" plus the settings error and a retry
 * link. The modifier parameter is not applied to the card.
 */
@Composable
fun ProfitCalculatorContent(
    state: ProfitCalculatorState,
    onEditClick: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    when (state) {
        ProfitCalculatorState.Hidden -> Unit

        ProfitCalculatorState.Loading -> {
            ProjectedProfitCard(
                value = "$--",
                onEditClick = onEditClick,
            )
        }

        is ProfitCalculatorState.Loaded -> {
            // The value is rounded twice: first to whole cents here, then to dollars below. For
            // example, 98765.4 becomes 98765 cents, then 987.65, then $988. The negative check
            // that follows uses cents, so -40 cents shows "$--" rather than $0.
            val retailEstimate = kotlin.math.round(state.result.projectedProfitCents).toInt()
            // Any warning message hides the estimate, even a valid one. A negative estimate is
            // also treated as unusable and shows "$--". The cents show as whole dollars.
            val valueText = if (state.warningMessage != null || retailEstimate < 0) {
                "$--"
            } else {
                // The second round also sends ties to even, so 12350 cents gives 123.5 and then
                // $124, while 12250 gives 122.5 and then $122.
                formatCurrencyNoCents(kotlin.math.round(retailEstimate / 100.0).toInt())
            }
            // highlighted is true only when inventorySettings is non-null and its hasAnyValue()
            // returns true. Null settings leave the card in its plain style.
            ProjectedProfitCard(
                value = valueText,
                onEditClick = onEditClick,
                highlighted = state.inventorySettings?.hasAnyValue() == true,
            )
        }

        is ProfitCalculatorState.Error -> ProjectedProfitCard(
            value = "$--",
            onEditClick = onEditClick,
            errorText = stringResource(R.string.profit_calculator_settings_error),
            onRetryClick = onRetryClick
        )
    }
}
