/*
 * Renders a text-only utility button by turning a size choice and a priority choice into one
 * ButtonConfiguration that is handed to BaseButton. The size picks the text style, horizontal
 * padding and minimum height, and every size uses 6.dp of vertical padding. The priority picks the
 * enabled and disabled colors from AuctionTheme.extendedColors. Both lookups run again on every
 * recomposition, since nothing here is remembered.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.ui.theme.HeliosBorderRadius
import com.brivolio.auction.ui.theme.HeliosExtendedTypography
import com.brivolio.auction.ui.theme.HeliosSpacing

/**
 * With every default, the button is Large and Primary, is enabled, and uses the Start icon
 * position; only text and onClick must be supplied.
 */
@Suppress("ComposeParameterOrder")
@Composable
fun AuctionUtilityButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    priority: AuctionUtilityButtonPriority = AuctionUtilityButtonPriority.Primary,
    size: AuctionButtonSize = AuctionButtonSize.Large,
    enabled: Boolean = true,
    iconPosition: AuctionButtonIconPosition = AuctionButtonIconPosition.Start,
) {

    // This when has no else branch, so it must cover every AuctionButtonSize, and a new size will
    // not compile until a branch is added here. For example, Medium gives labelMd,
    // HeliosSpacing.xl, 6.dp and 48.dp.
    val sizeConfig = when (size) {
        AuctionButtonSize.Large -> SizeConfig(
            textStyle = HeliosExtendedTypography.labelLg,
            horizontalPadding = HeliosSpacing.xl2,
            verticalPadding = 6.dp,
            minHeight = 56.dp,
        )

        AuctionButtonSize.Medium -> SizeConfig(
            textStyle = HeliosExtendedTypography.labelMd,
            horizontalPadding = HeliosSpacing.xl,
            verticalPadding = 6.dp,
            minHeight = 48.dp,
        )

        // Small and ExtraSmall share labelSm and differ only in padding and height: xl with 40.dp
        // against md with 32.dp.
        AuctionButtonSize.Small -> SizeConfig(
            textStyle = HeliosExtendedTypography.labelSm,
            horizontalPadding = HeliosSpacing.xl,
            verticalPadding = 6.dp,
            minHeight = 40.dp,
        )

        AuctionButtonSize.ExtraSmall -> SizeConfig(
            textStyle = HeliosExtendedTypography.labelSm,
            horizontalPadding = HeliosSpacing.md,
            verticalPadding = 6.dp,
            minHeight = 32.dp,
        )
    }

    val textStyle = sizeConfig.textStyle
    val horizontalPadding = sizeConfig.horizontalPadding
    val verticalPadding = sizeConfig.verticalPadding
    val minHeight = sizeConfig.minHeight
    // This one PaddingValues becomes the contentPadding, so Large yields xl2 on the left and right
    // and 6.dp on the top and bottom.
    val padding =
        PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding)

    // The enabled border color always equals the enabled background color, so no border shows
    // against the fill. Disabled colors are the same across priorities, except that Secondary uses
    // borderDisabled for its disabled border instead of backgroundDisabled.
    val colorConfig = when (priority) {
        AuctionUtilityButtonPriority.Primary -> ButtonColorConfig(
            backgroundColor = AuctionTheme.extendedColors.backgroundPrimary,
            textColor = AuctionTheme.extendedColors.textInverse,
            iconColor = AuctionTheme.extendedColors.iconInverse,
            borderColor = AuctionTheme.extendedColors.backgroundPrimary,
            disabledBackgroundColor = AuctionTheme.extendedColors.backgroundDisabled,
            disabledTextColor = AuctionTheme.extendedColors.textDisabled,
            disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
            disabledBorderColor = AuctionTheme.extendedColors.backgroundDisabled,

        )

        AuctionUtilityButtonPriority.Secondary -> ButtonColorConfig(
            backgroundColor = AuctionTheme.extendedColors.backgroundWeakTransparent,
            textColor = AuctionTheme.extendedColors.textPrimary,
            iconColor = AuctionTheme.extendedColors.iconPrimary,
            borderColor = AuctionTheme.extendedColors.backgroundWeakTransparent,
            disabledBackgroundColor = AuctionTheme.extendedColors.backgroundDisabled,
            disabledTextColor = AuctionTheme.extendedColors.textDisabled,
            disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
            disabledBorderColor = AuctionTheme.extendedColors.borderDisabled,
        )

        // Inverse and InverseDestructive share backgroundDefault and differ only in using primary
        // or critical text and icon colors.
        AuctionUtilityButtonPriority.Inverse -> ButtonColorConfig(
            backgroundColor = AuctionTheme.extendedColors.backgroundDefault,
            textColor = AuctionTheme.extendedColors.textPrimary,
            iconColor = AuctionTheme.extendedColors.iconPrimary,
            borderColor = AuctionTheme.extendedColors.backgroundDefault,
            disabledBackgroundColor = AuctionTheme.extendedColors.backgroundDisabled,
            disabledTextColor = AuctionTheme.extendedColors.textDisabled,
            disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
            disabledBorderColor = AuctionTheme.extendedColors.backgroundDisabled,
        )

        AuctionUtilityButtonPriority.Destructive -> ButtonColorConfig(
            backgroundColor = AuctionTheme.extendedColors.backgroundCritical,
            textColor = AuctionTheme.extendedColors.textInverse,
            iconColor = AuctionTheme.extendedColors.iconInverse,
            borderColor = AuctionTheme.extendedColors.backgroundCritical,
            disabledBackgroundColor = AuctionTheme.extendedColors.backgroundDisabled,
            disabledTextColor = AuctionTheme.extendedColors.textDisabled,
            disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
            disabledBorderColor = AuctionTheme.extendedColors.backgroundDisabled,
        )

        AuctionUtilityButtonPriority.InverseDestructive -> ButtonColorConfig(
            backgroundColor = AuctionTheme.extendedColors.backgroundDefault,
            textColor = AuctionTheme.extendedColors.textCritical,
            iconColor = AuctionTheme.extendedColors.iconCritical,
            borderColor = AuctionTheme.extendedColors.backgroundDefault,
            disabledBackgroundColor = AuctionTheme.extendedColors.backgroundDisabled,
            disabledTextColor = AuctionTheme.extendedColors.textDisabled,
            disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
            disabledBorderColor = AuctionTheme.extendedColors.backgroundDisabled,
        )
    }

    // This copies the chosen colors one to one and adds the size values. The corner radius stays
    // at HeliosBorderRadius.md whatever the size.
    val buttonConfig = ButtonConfiguration(
        backgroundColor = colorConfig.backgroundColor,
        textColor = colorConfig.textColor,
        iconColor = colorConfig.iconColor,
        borderColor = colorConfig.borderColor,
        disabledBackgroundColor = colorConfig.disabledBackgroundColor,
        disabledTextColor = colorConfig.disabledTextColor,
        disabledIconColor = colorConfig.disabledIconColor,
        disabledBorderColor = colorConfig.disabledBorderColor,
        textStyle = textStyle,
        borderRadius = HeliosBorderRadius.md,
        contentPadding = padding,
        minHeight = minHeight,
    )

    // The icon is always null here, so callers of this button cannot supply an icon.
    // borderRadius is read back from buttonConfig so the two values passed to BaseButton cannot
    // diverge.
    BaseButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        icon = null,
        iconPosition = iconPosition,
        borderRadius = buttonConfig.borderRadius,
        config = buttonConfig,
    )
}
