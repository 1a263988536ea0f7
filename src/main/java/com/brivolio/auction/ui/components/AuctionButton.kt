/*
 * Builds a themed button by turning three enum choices into concrete styling and then handing
 * everything to BaseButton. Priority picks the corner radius and whether padding and underline
 * apply. Priority and variant together pick one of twelve color sets, while size alone picks the
 * text style, padding and minimum height. Color tokens are read from AuctionTheme.extendedColors
 * while the composable runs, so they follow the current theme. The resolved values are gathered
 * into one ButtonConfiguration, and text, click handler, modifier, enabled state and icon settings
 * pass straight through to BaseButton unchanged.
 */
package com.brivolio.auction.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.ui.theme.HeliosBorderRadius
import com.brivolio.auction.ui.theme.HeliosExtendedTypography
import com.brivolio.auction.ui.theme.HeliosSpacing


/**
 * Styling is resolved in a fixed order: radius from priority, the size config, padding, colors
 * from priority plus variant, then the underline, and only then is BaseButton called once with the
 * bundle. With all defaults the result is a Primary, Default, Large, enabled button with no icon,
 * and underlined has no effect because it only matters for Text priority. For example, Secondary,
 * Default, Medium gives labelMd text, HeliosSpacing.xl2 side padding, 6dp top and bottom, a 48dp
 * minimum height, round corners, a Color.Unspecified fill and a borderStrong border.
 */
@Composable
@Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
fun AuctionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    priority: AuctionButtonPriority = AuctionButtonPriority.Primary,
    variant: AuctionButtonVariant = AuctionButtonVariant.Default,
    size: AuctionButtonSize = AuctionButtonSize.Large,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    iconPosition: AuctionButtonIconPosition = AuctionButtonIconPosition.Start,
    underlined: Boolean = true,
) {
    // Text buttons get square 0dp corners to go with their zero padding and missing fill; Primary,
    // Secondary and Tertiary all share HeliosBorderRadius.round.
    val borderRadius =
        when (priority) {
            AuctionButtonPriority.Text -> 0.dp
            else -> HeliosBorderRadius.round
        }

    // Size only drives typography and spacing; it never affects colors or radius. This when is an
    // expression over the enum with no else, so adding a size constant will not compile until it
    // gets a branch here.
    val config =
        when (size) {
            // Vertical padding is 6dp in every size, so height differences come only from
            // minHeight, which steps 56, 48, 40 and 32dp from Large down to ExtraSmall.
            AuctionButtonSize.Large ->
                SizeConfig(
                    textStyle = HeliosExtendedTypography.labelLg,
                    horizontalPadding = HeliosSpacing.xl3,
                    verticalPadding = 6.dp,
                    minHeight = 56.dp,
                )

            AuctionButtonSize.Medium ->
                SizeConfig(
                    textStyle = HeliosExtendedTypography.labelMd,
                    horizontalPadding = HeliosSpacing.xl2,
                    verticalPadding = 6.dp,
                    minHeight = 48.dp,
                )

            // Small and ExtraSmall share labelSm and HeliosSpacing.xl; the only difference between
            // them is the 40dp versus 32dp minimum height.
            AuctionButtonSize.Small ->
                SizeConfig(
                    textStyle = HeliosExtendedTypography.labelSm,
                    horizontalPadding = HeliosSpacing.xl,
                    verticalPadding = 6.dp,
                    minHeight = 40.dp,
                )

            AuctionButtonSize.ExtraSmall ->
                SizeConfig(
                    textStyle = HeliosExtendedTypography.labelSm,
                    horizontalPadding = HeliosSpacing.xl,
                    verticalPadding = 6.dp,
                    minHeight = 32.dp,
                )
        }

    // The config is unpacked into locals so the padding and final style steps below read plainly;
    // none of the values change here.
    val textStyle = config.textStyle
    val horizontalPadding = config.horizontalPadding
    val verticalPadding = config.verticalPadding
    val minHeight = config.minHeight

    // Text priority doesn't use padding
    val contentPadding =
        if (priority == AuctionButtonPriority.Text) {
            // With zero padding a Text button hugs its label and icon, but the size's minHeight is
            // still passed to BaseButton for Text buttons too.
            PaddingValues(0.dp)
        } else {
            // Start and end share horizontalPadding and top and bottom share verticalPadding, so
            // content is padded symmetrically; Small, for example, gives HeliosSpacing.xl on both
            // sides and 6dp above and below.
            PaddingValues(
                start = horizontalPadding,
                top = verticalPadding,
                end = horizontalPadding,
                bottom = verticalPadding,
            )
        }

    // Color tokens based on priority and variant
    val colorConfig =
        when {
            // Primary + Default: Primary-3 bg, Text Inverse, Icon Inverse, no border
            priority == AuctionButtonPriority.Primary && variant == AuctionButtonVariant.Default ->
                ButtonColorConfig(
                    backgroundColor = AuctionTheme.extendedColors.backgroundPrimary,
                    textColor = AuctionTheme.extendedColors.textInverse,
                    iconColor = AuctionTheme.extendedColors.iconInverse,
                    borderColor = AuctionTheme.extendedColors.backgroundPrimary,
                    disabledBackgroundColor = AuctionTheme.extendedColors.backgroundDisabled,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabled,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
                    disabledBorderColor = AuctionTheme.extendedColors.backgroundDisabled,
                )

            // Primary + Inverse: Inverse-1 bg, Text Primary, Icon Primary, no border
            priority == AuctionButtonPriority.Primary && variant == AuctionButtonVariant.Inverse ->
                ButtonColorConfig(
                    backgroundColor = AuctionTheme.extendedColors.backgroundDefault,
                    textColor = AuctionTheme.extendedColors.textPrimary,
                    iconColor = AuctionTheme.extendedColors.iconPrimary,
                    borderColor = AuctionTheme.extendedColors.backgroundDefault,
                    disabledBackgroundColor = AuctionTheme.extendedColors.backgroundDisabled,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabled,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
                    disabledBorderColor = AuctionTheme.extendedColors.backgroundDisabled,
                )

            // Primary + Destructive: Error-3 bg, Text Inverse, Icon Inverse, no border
            priority == AuctionButtonPriority.Primary && variant == AuctionButtonVariant.Destructive ->
                ButtonColorConfig(
                    backgroundColor = AuctionTheme.extendedColors.backgroundCritical,
                    textColor = AuctionTheme.extendedColors.textInverse,
                    iconColor = AuctionTheme.extendedColors.iconInverse,
                    borderColor = AuctionTheme.extendedColors.backgroundCritical,
                    disabledBackgroundColor = AuctionTheme.extendedColors.backgroundDisabled,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabled,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
                    disabledBorderColor = AuctionTheme.extendedColors.backgroundDisabled,
                )

            // Secondary + Default: transparent bg, Text Strong, Icon Strong, Border Strong
            priority == AuctionButtonPriority.Secondary && variant == AuctionButtonVariant.Default ->
                ButtonColorConfig(
                    backgroundColor = Color.Unspecified,
                    textColor = AuctionTheme.extendedColors.textStrong,
                    iconColor = AuctionTheme.extendedColors.iconStrong,
                    borderColor = AuctionTheme.extendedColors.borderStrong,
                    disabledBackgroundColor = Color.Unspecified,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabled,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
                    disabledBorderColor = AuctionTheme.extendedColors.borderDisabled,
                )

            // Secondary + Inverse: transparent bg, Text Inverse, Icon Inverse, Border Inverse
            priority == AuctionButtonPriority.Secondary && variant == AuctionButtonVariant.Inverse ->
                ButtonColorConfig(
                    backgroundColor = Color.Unspecified,
                    textColor = AuctionTheme.extendedColors.textInverse,
                    iconColor = AuctionTheme.extendedColors.iconInverse,
                    borderColor = AuctionTheme.extendedColors.borderInverse,
                    disabledBackgroundColor = Color.Unspecified,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabled,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
                    disabledBorderColor = AuctionTheme.extendedColors.borderDisabled,
                )

            // Secondary + Destructive: transparent bg, Text Critical, Icon Critical, Border Critical
            priority == AuctionButtonPriority.Secondary && variant == AuctionButtonVariant.Destructive ->
                ButtonColorConfig(
                    backgroundColor = Color.Unspecified,
                    textColor = AuctionTheme.extendedColors.textCritical,
                    iconColor = AuctionTheme.extendedColors.iconCritical,
                    borderColor = AuctionTheme.extendedColors.borderCritical,
                    disabledBackgroundColor = Color.Unspecified,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabled,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
                    disabledBorderColor = AuctionTheme.extendedColors.borderDisabled,
                )

            // Tertiary + Default: transparent bg, Text Primary, Icon Primary, no border
            priority == AuctionButtonPriority.Tertiary && variant == AuctionButtonVariant.Default ->
                ButtonColorConfig(
                    backgroundColor = AuctionTheme.extendedColors.backgroundWeakTransparent,
                    textColor = AuctionTheme.extendedColors.textPrimary,
                    iconColor = AuctionTheme.extendedColors.iconPrimary,
                    borderColor = AuctionTheme.extendedColors.backgroundWeakTransparent,
                    disabledBackgroundColor = AuctionTheme.extendedColors.backgroundWeakTransparent,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabled,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
                    disabledBorderColor = AuctionTheme.extendedColors.borderDisabled,
                )

            // Tertiary + Inverse: transparent bg, Text Inverse, Icon Inverse, no border
            priority == AuctionButtonPriority.Tertiary && variant == AuctionButtonVariant.Inverse ->
                ButtonColorConfig(
                    backgroundColor = AuctionTheme.extendedColors.backgroundWeakTransparent,
                    textColor = AuctionTheme.extendedColors.textInverse,
                    iconColor = AuctionTheme.extendedColors.iconInverse,
                    borderColor = AuctionTheme.extendedColors.backgroundWeakTransparent,
                    disabledBackgroundColor = AuctionTheme.extendedColors.backgroundWeakTransparent,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabledSubtle,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabledSubtle,
                    disabledBorderColor = AuctionTheme.extendedColors.borderDisabled,
                )

            // Tertiary + Destructive: transparent bg, Text Critical, Icon Critical, no border
            priority == AuctionButtonPriority.Tertiary && variant == AuctionButtonVariant.Destructive ->
                ButtonColorConfig(
                    backgroundColor = AuctionTheme.extendedColors.backgroundWeakTransparent,
                    textColor = AuctionTheme.extendedColors.textCritical,
                    iconColor = AuctionTheme.extendedColors.iconCritical,
                    borderColor = AuctionTheme.extendedColors.backgroundWeakTransparent,
                    disabledBackgroundColor = AuctionTheme.extendedColors.backgroundWeakTransparent,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabled,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
                    disabledBorderColor = AuctionTheme.extendedColors.borderDisabled,
                )

            // Text + Default: no bg, no border, Text Primary, Icon Primary
            priority == AuctionButtonPriority.Text && variant == AuctionButtonVariant.Default ->
                ButtonColorConfig(
                    backgroundColor = Color.Unspecified,
                    textColor = AuctionTheme.extendedColors.textPrimary,
                    iconColor = AuctionTheme.extendedColors.iconPrimary,
                    borderColor = Color.Unspecified,
                    disabledBackgroundColor = Color.Unspecified,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabled,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
                    disabledBorderColor = Color.Unspecified,
                )

            // Text + Inverse: no bg, no border, Text Inverse, Icon Inverse
            priority == AuctionButtonPriority.Text && variant == AuctionButtonVariant.Inverse ->
                ButtonColorConfig(
                    backgroundColor = Color.Unspecified,
                    textColor = AuctionTheme.extendedColors.textInverse,
                    iconColor = AuctionTheme.extendedColors.iconInverse,
                    borderColor = Color.Unspecified,
                    disabledBackgroundColor = Color.Unspecified,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabledSubtle,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabledSubtle,
                    disabledBorderColor = Color.Unspecified,
                )

            // Text + Destructive: no bg, no border, Text Critical, Icon Critical
            priority == AuctionButtonPriority.Text && variant == AuctionButtonVariant.Destructive ->
                ButtonColorConfig(
                    backgroundColor = Color.Unspecified,
                    textColor = AuctionTheme.extendedColors.textCritical,
                    iconColor = AuctionTheme.extendedColors.iconCritical,
                    borderColor = Color.Unspecified,
                    disabledBackgroundColor = Color.Unspecified,
                    disabledTextColor = AuctionTheme.extendedColors.textDisabled,
                    disabledIconColor = AuctionTheme.extendedColors.iconDisabled,
                    disabledBorderColor = Color.Unspecified,
                )

            else -> throw IllegalArgumentException("Unsupported priority-variant combination: $priority + $variant")
        }

    // Every pairing of the four priorities and three variants has its own branch above, so the
    // throwing else is reached only if a constant is added to either enum without a matching
    // branch. Both enabled and disabled colors are resolved whatever enabled is, and enabled
    // itself is forwarded to BaseButton untouched. Disabled text and icon tokens differ only for
    // Tertiary and Text with the Inverse variant, which use the Subtle tokens.
    val backgroundColor = colorConfig.backgroundColor
    val disabledTextColor = colorConfig.disabledTextColor
    val disabledIconColor = colorConfig.disabledIconColor
    // borderColor is the same token as backgroundColor for Primary and Tertiary and
    // Color.Unspecified for Text, so only Secondary sets a border token distinct from its fill.
    // Tertiary's disabled border switches to borderDisabled even though its disabled fill stays
    // backgroundWeakTransparent.
    val borderColor = colorConfig.borderColor
    // Inverse does not map to the same tokens at every priority: Primary Inverse uses textPrimary
    // and iconPrimary on backgroundDefault, while Secondary, Tertiary and Text Inverse use
    // textInverse and iconInverse.
    val iconColor = colorConfig.iconColor
    val textColor = colorConfig.textColor
    // Secondary and Text keep Color.Unspecified as the disabled fill and Tertiary keeps
    // backgroundWeakTransparent, so disabling them changes only the text, icon and border colors.
    // Primary switches its fill to backgroundDisabled.
    val disabledBackgroundColor = colorConfig.disabledBackgroundColor
    val disabledBorderColor = colorConfig.disabledBorderColor

    // Apply underline to text style if Text priority and underlined
    val finalTextStyle =
        if (priority == AuctionButtonPriority.Text && underlined) {
            // Only Text priority can be underlined, and because underlined defaults to true, a
            // Text button is underlined unless the caller passes false. copy keeps the size's font
            // settings and only adds the decoration.
            textStyle.copy(textDecoration = TextDecoration.Underline)
        } else {
            // Primary, Secondary and Tertiary always use the size's style as it is, ignoring
            // underlined.
            textStyle
        }

    // Bundles every resolved value so BaseButton gets a single object. isTextButton is derived
    // here, so callers never set it apart from priority.
    val buttonConfiguration =
        ButtonConfiguration(
            backgroundColor = backgroundColor,
            disabledTextColor = disabledTextColor,
            disabledIconColor = disabledIconColor,
            borderColor = borderColor,
            iconColor = iconColor,
            textColor = textColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledBorderColor = disabledBorderColor,
            textStyle = finalTextStyle,
            borderRadius = borderRadius,
            contentPadding = contentPadding,
            minHeight = minHeight,
            isTextButton = priority == AuctionButtonPriority.Text,
        )

    // borderRadius is passed both as its own argument and inside config; both come from the same
    // local value, so they always agree. isTextButton inside config is true exactly when priority
    // is Text, matching the zero radius and padding chosen above.
    BaseButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        icon = icon,
        iconPosition = iconPosition,
        borderRadius = buttonConfiguration.borderRadius,
        config = buttonConfiguration,
    )
}
