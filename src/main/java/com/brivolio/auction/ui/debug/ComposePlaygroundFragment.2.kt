package com.brivolio.auction.ui.debug

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionButtonType
import com.brivolio.auction.ui.components.AuctionCard
import com.brivolio.auction.ui.components.AuctionColumn
import com.brivolio.auction.ui.components.AuctionIcon
import com.brivolio.auction.ui.components.AuctionRow
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.AuctionUtilityButton
import com.brivolio.auction.ui.components.textColor
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.ui.theme.helios

/**
 * Compose Playground screen for testing Jetpack Compose components.
 * Used for foundation component development and testing.
 */
@Composable
fun ComposePlaygroundScreen() {
    // Expanded state of each showcase card
    var isTypographyExpanded by remember { mutableStateOf(false) }
    // Each card has its own flag, so cards open and close independently. The flags use remember
    // rather than rememberSaveable, so every card starts collapsed again after a configuration
    // change recreates the screen.
    var isButtonExpanded by remember { mutableStateOf(false) }
    var isUtilityButtonExpanded by remember { mutableStateOf(false) }

    // Padding comes before verticalScroll, so the 24dp sides and 48dp top stay outside the
    // scrolling area and the content scrolls inside it. There is no bottom padding. Children get
    // unbounded height here, so none of them can use weight or fillMaxHeight.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 24.dp, top = 48.dp, end = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The page heading and intro use AuctionTextStyle with AuctionTheme.extendedColors. The
        // card contents use MaterialTheme.helios styles and colors, so both theme paths are
        // exercised on one screen.
        AuctionText(
            text = "Compose Playground",
            style = AuctionTextStyle.HeadingXl,
            color = AuctionTheme.extendedColors.textStrong
        )
        
        AuctionText(
            text = "Test Jetpack Compose components here. Build foundation components outlined in the migration guide.",
            style = AuctionTextStyle.BodyRegularMd,
            color = AuctionTheme.extendedColors.textDefault
        )
        
        // AuctionText Typography Showcase
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
        ) {
            // The header Row applies clickable before padding, so the 4dp vertical padding is part
            // of the touch target and the ripple. The whole row width toggles the card, not just
            // the title or the arrow.
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Header row toggles the expanded state
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { isTypographyExpanded = !isTypographyExpanded }
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Card headers use Material Text and MaterialTheme typography rather than
                    // AuctionText. This keeps the header look independent of the components being
                    // shown.
                    Text(
                        text = "AuctionText Typography Showcase",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // The arrow glyph is the only collapsed or expanded cue in the header. It
                    // reads the same flag that drives AnimatedVisibility, so the two stay in step.
                    Text(
                        text = if (isTypographyExpanded) "▼" else "▶",
                        color = AuctionTheme.textColor,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                
                // Show items only when expanded
                AnimatedVisibility(
                    visible = isTypographyExpanded,
                    enter = expandVertically(),
                    exit = shrinkVertically()
                ) {
                    // Typography samples listed in the expanded card
                    val typographyItems = remember {
                        // AnimatedVisibility removes its content from composition once the exit
                        // animation ends. So this remember lasts only while the card is open, and
                        // the list is built again on each expand.
                        listOf(
                            Pair("AuctionText.H1", "Heading 1REG"),
                            Pair("AuctionText.H2", "Heading 2REG"),
                            Pair("AuctionText.H3", "Heading 3REG"),
                            Pair("AuctionText.BodyRegularLg", "Body Regular LargeREG"),
                            Pair("AuctionText.BodyRegularMd", "Body Regular MediumREG"),
                            Pair("AuctionText.BodyRegularBase", "Body Regular BaseREG"),
                            Pair("AuctionText.BodyRegularSm", "Body Regular SmallREG"),
                            Pair("AuctionText.BodySemiboldLg", "Body Semibold LargeREG"),
                            Pair("AuctionText.BodySemiboldMd", "Body Semibold MediumREG"),
                            Pair("AuctionText.BodySemiboldBase", "Body Semibold BaseREG"),
                            Pair("AuctionText.1Call2Action", "1Call2Action BaseREG")
                        )
                    }
                    
                    // The 12dp spacing separates the divider and each sample line.
                    AuctionColumn(
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // The divider sits inside the animated block, so it appears and disappears
                        // together with the samples.
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = MaterialTheme.helios.extendedColors.borderWeak
                        )
                        
                        // Each entry renders as name, bullet, then sample, in list order. For
                        // example, ("AuctionText.H1", "Heading 1REG") gives "AuctionText.H1 •
                        // Heading 1REG".
                        typographyItems.forEach { (componentName, sampleText) ->
                            AuctionText(
                                text = "$componentName • $sampleText",
                                style = MaterialTheme.helios.bodyRegularBase
                            )
                        }
                    }
                }
            }
        }
        
        // AuctionButton Component Showcase
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
        ) {
            // Same header and toggle layout as the typography card, driven by isButtonExpanded.
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Header row toggles the expanded state
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { isButtonExpanded = !isButtonExpanded }
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "AuctionButton Component Showcase",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = if (isButtonExpanded) "▼" else "▶",
                        color = AuctionTheme.textColor,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                
                // Show items only when expanded
                AnimatedVisibility(
                    visible = isButtonExpanded,
                    enter = expandVertically(),
                    exit = shrinkVertically()
                ) {
                    AuctionColumn(
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Inside the animated block for the same reason as the typography divider.
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = MaterialTheme.helios.extendedColors.borderWeak
                        )
                        // Button Types
                        AuctionText(
                            text = "Button Types",
                            style = MaterialTheme.helios.bodySemiBoldBase.copy(fontWeight = FontWeight.SemiBold),
                            color = MaterialTheme.helios.extendedColors.textStrong
                        )
                
                        RowItemCard(title = "ButtonLink") {
                            // onClick is an empty lambda in every sample on this screen. The
                            // buttons only show their look and do nothing when tapped.
                            AuctionButton(text = "Button Label", type = AuctionButtonType.ButtonLink, onClick = {})
                        }
                        RowItemCard(title = "Primary Filled") {
                            // This row is fixed at 60dp tall and spaces its three buttons 60dp
                            // apart. Buttons taller than 60dp are held to that height.
                            AuctionRow(
                                horizontalArrangement = Arrangement.spacedBy(60.dp),
                                modifier = Modifier.height(60.dp)
                            ) {
                                AuctionButton(text = "Button Label", type = AuctionButtonType.Primary, onClick = {})
                                AuctionButton(text = "With Right Icon", type = AuctionButtonType.Utility, onClick = {})
                                AuctionButton(text = "With Left Icon", type = AuctionButtonType.Utility, onClick = {})
                            }
                        }
                
                        RowItemCard(title = "Primary Outlined") {
                            AuctionRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                AuctionButton(text = "Button Label", type = AuctionButtonType.Secondary, onClick = {})
                                AuctionButton(text = "Button Label", type = AuctionButtonType.Secondary, size = AuctionButtonSize.Small, onClick = {})
                            }
                        }
                
                        // Sizes
                        AuctionText(
                            text = "Sizes",
                            style = MaterialTheme.helios.bodySemiBoldBase.copy(fontWeight = FontWeight.SemiBold),
                            color = MaterialTheme.helios.extendedColors.textStrong
                        )
                
                        RowItemCard(title = "Small") {
                            AuctionButton(text = "Button Label", type = AuctionButtonType.Primary, size = AuctionButtonSize.Small, onClick = {})
                        }
                        RowItemCard(title = "Medium") {
                            AuctionButton(text = "Button Label", type = AuctionButtonType.Primary, size = AuctionButtonSize.Medium, onClick = {})
                        }
                        RowItemCard(title = "Large") {
                            AuctionButton(text = "Button Label", type = AuctionButtonType.Primary, size = AuctionButtonSize.Large, onClick = {})
                        }
                
                        // Icon + Button Combinations
                        AuctionText(
                            text = "Icon + Button Combinations",
                            style = MaterialTheme.helios.bodySemiBoldBase.copy(fontWeight = FontWeight.SemiBold),
                            color = MaterialTheme.helios.extendedColors.textStrong
                        )
                
                        RowItemCard(title = "Right Icon") {
                            AuctionRow(horizontalArrangement = Arrangement.spacedBy(40.dp)) {
                                AuctionButton(text = "Button w/ Icon", type = AuctionButtonType.Primary, icon = AuctionIcon.ArrowRight, onClick = {})
                                AuctionButton(text = "Button w/ Icon", type = AuctionButtonType.Secondary, icon = AuctionIcon.ArrowRight, onClick = {})
                                AuctionButton(text = "Button w/ Icon", type = AuctionButtonType.Utility, icon = AuctionIcon.ArrowRight, onClick = {})
                            }
                        }
                        RowItemCard(title = "Left Icon") {
                            AuctionRow(horizontalArrangement = Arrangement.spacedBy(60.dp)) {
                                AuctionButton(text = "Button w/ Icon", type = AuctionButtonType.Primary, icon = AuctionIcon.Add, onClick = {})
                                AuctionButton(text = "Button w/ Icon", type = AuctionButtonType.Secondary, icon = AuctionIcon.Add, onClick = {})
                                AuctionButton(text = "Button w/ Icon", type = AuctionButtonType.Utility, icon = AuctionIcon.Add, onClick = {})
                            }
                        }
                        RowItemCard(title = "Icon Only") {
                            // No text is passed, so this call relies on AuctionButton giving text
                            // a default. It shows the icon-only form.
                            AuctionButton(
                                type = AuctionButtonType.Primary,
                                icon = AuctionIcon.Add,
                                onClick = {}
                            )
                        }
                    }
                }
            }
        }
        
        // AuctionUtilityButton Component Showcase
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
        ) {
            // Same header and toggle layout as the typography card, driven by
            // isUtilityButtonExpanded.
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Header row toggles the expanded state
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { isUtilityButtonExpanded = !isUtilityButtonExpanded }
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "AuctionUtilityButton Component Showcase",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = if (isUtilityButtonExpanded) "▼" else "▶",
                        color = AuctionTheme.textColor,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                
                // Show items only when expanded
                AnimatedVisibility(
                    visible = isUtilityButtonExpanded,
                    enter = expandVertically(),
                    exit = shrinkVertically()
                ) {
                    AuctionColumn(
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        HorizontalDivider(
                            thickness = 1.dp,
                            color = MaterialTheme.helios.extendedColors.borderWeak
                        )
                        
                        // Variants subsection
                        AuctionText(
                            text = "Variants",
                            style = MaterialTheme.helios.bodySemiBoldBase.copy(fontWeight = FontWeight.SemiBold),
                            color = MaterialTheme.helios.extendedColors.textStrong
                        )
                        
                        RowItemCard(title = "Icon Only") {
                            // With no visible text, contentDescription "Settings" is the label
                            // that accessibility services read for this button.
                            AuctionUtilityButton(
                                icon = AuctionIcon.Gear,
                                contentDescription = "Settings",
                                onClick = {}
                            )
                        }
                        RowItemCard(title = "Text Only") {
                            AuctionUtilityButton(
                                text = "Button Label",
                                onClick = {}
                            )
                        }
                        RowItemCard(title = "Icon Right") {
                            AuctionUtilityButton(
                                text = "Button Label",
                                icon = AuctionIcon.ArrowRight,
                                onClick = {}
                            )
                        }
                        // Differs from the "Icon Right" sample by chevron = true and a different
                        // icon. The title names the layout expected from that combination.
                        RowItemCard(
                            title = "Icon Left + Text + Chevron Right",
                        ) {
                            AuctionUtilityButton(
                                text = "Button Label",
                                icon = AuctionIcon.Globe,
                                chevron = true,
                                onClick = {}
                            )
                        }
                        
                        // States subsection
                        AuctionText(
                            text = "States",
                            style = MaterialTheme.helios.bodySemiBoldBase.copy(fontWeight = FontWeight.SemiBold),
                            color = MaterialTheme.helios.extendedColors.textStrong
                        )
                        
                        // enabled = false shows the disabled look. The icon keeps the sample
                        // comparable with the other text-and-icon variants.
                        RowItemCard(title = "Disabled") {
                            AuctionUtilityButton(
                                text = "Button Label",
                                icon = AuctionIcon.Bell,
                                onClick = {},
                                enabled = false
                            )
                        }
                        // isError = true shows the error state with both text and icon.
                        RowItemCard(title = "Error") {
                            AuctionUtilityButton(
                                text = "Button Label",
                                icon = AuctionIcon.Envelope,
                                onClick = {},
                                isError = true
                            )
                        }
                        // The success sample passes no text, so it shows the success state on an
                        // icon-only button.
                        RowItemCard(title = "Success") {
                            AuctionUtilityButton(
                                icon = AuctionIcon.BrivolioLogo,
                                onClick = {},
                                isSuccess = true
                            )
                        }
                    }
                }
            }
        }
        
        // Add more showcase cards here as we build more components
        AuctionText(
            text = "Use this playground to prototype and test Compose components before integrating them into the main app. Follow the 5-component foundation strategy outlined in the Compose Migration Guide.",
            style = AuctionTextStyle.BodyRegularXs,
            color = AuctionTheme.extendedColors.textWeak
        )
    }
}

/**
 * Shows one labelled sample: a title above an AuctionCard with 16dp inner padding. The caller's
 * modifier applies only to the outer column. The inner card always fills the width using a fresh
 * Modifier.
 */
@Composable
private fun RowItemCard(
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Leaves a 24dp gap between the title and the card. CenterVertically only moves the pair when
    // the column is given more height than it needs. No caller here sets a height, so the column
    // wraps its content.
    AuctionColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically)
    ) {
        AuctionText(
            text = title,
            style = MaterialTheme.helios.bodySemiBoldBase.copy(fontWeight = FontWeight.SemiBold),
            color = AuctionTheme.extendedColors.textStrong
        )
        AuctionCard(
            modifier = Modifier.fillMaxWidth(),
            padding = PaddingValues(16.dp)
        ) {
            // content is invoked once. Samples with several buttons wrap them in their own
            // AuctionRow so the card receives a single child layout.
            content()
        }
    }
}
