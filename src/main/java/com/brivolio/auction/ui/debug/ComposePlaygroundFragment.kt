/*
 * Shows a debug screen of sample design-system components, hosted in a fragment through a
 * ComposeView. The fragment only creates the view and composes ComposePlaygroundScreen inside
 * AuctionThemeContent, and the screen takes no inputs. The screen is a vertically scrolling column
 * with a title, an intro line, three collapsible cards (text styles, buttons and utility buttons)
 * and a closing note. Each card's open or closed state is its own remembered boolean, flipped by a
 * tap on that card's header row. That boolean drives both the arrow glyph and an
 * AnimatedVisibility around the samples. The sample buttons get empty click lambdas, so they show
 * appearance only.
 */
package com.brivolio.auction.ui.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

import com.brivolio.auction.ui.components.AuctionButton
import com.brivolio.auction.ui.components.AuctionButtonPriority
import com.brivolio.auction.ui.components.AuctionButtonSize
import com.brivolio.auction.ui.components.AuctionButtonVariant
import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.components.AuctionUtilityButton
import com.brivolio.auction.ui.components.AuctionUtilityButtonPriority
import com.brivolio.auction.ui.components.textColor
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.ui.theme.AuctionThemeContent

/**
 * Debug screen that draws the Compose playground. It does not read its navigation arguments.
 */
class ComposePlaygroundFragment : Fragment() {

    /**
     * The fragment framework calls this while the fragment is attached, so requireContext does not
     * throw here. The inflater, container and saved state go unused because the UI is built in
     * code rather than inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is made on every call, so each view creation starts a fresh
        // composition with fresh state.
        val view = ComposeView(requireContext())
        // Ties disposal of the composition to the view tree's lifecycle, which for a fragment is
        // its view lifecycle, rather than to detaching from the window. The composition and every
        // remembered expand flag are torn down when the fragment's view is destroyed. They are
        // rebuilt, collapsed, when onCreateView runs again.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The content lambda is only stored here; it is composed once the view is attached to a
        // window, not during onCreateView itself.
        view.setContent {
            // The screen is composed inside AuctionThemeContent, called with false. Inside it, the
            // screen reads its colors from AuctionTheme and its header type from MaterialTheme.
            AuctionThemeContent(false) {
                // ComposePlaygroundScreen takes no parameters, so nothing from the fragment or its
                // arguments reaches the screen.
                ComposePlaygroundScreen()
            }
        }
        // The ComposeView is the fragment's whole view hierarchy; nothing else is added to it.
        return view
    }
}

/**
 * Compose Playground screen for testing Jetpack Compose components.
 * Used for foundation component development and testing.
 */
@Composable
fun ComposePlaygroundScreen() {
    // Expanded state of each showcase card
    var isTypographyExpanded by remember { mutableStateOf(false) }
    // Each card keeps its own flag, so opening one card leaves the others as they are. All three
    // start false, so every card first renders collapsed.
    var isButtonExpanded by remember { mutableStateOf(false) }
    // remember keeps these values across recompositions but does not save them. They reset
    // whenever the composition is recreated, for example after a configuration change rebuilds the
    // fragment's view.
    var isUtilityButtonExpanded by remember { mutableStateOf(false) }

    // Modifier order matters here. fillMaxSize and the padding (24dp at the sides, 48dp at the
    // top) sit outside verticalScroll, so that padding stays fixed while the content scrolls
    // inside it. No bottom padding is set, so the last item can scroll flush to the bottom edge.
    // spacedBy(24.dp) adds gaps only between the six direct children, giving 5 × 24 = 120dp of
    // spacing in all.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 24.dp, top = 48.dp, end = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Page title. AuctionText takes an AuctionTextStyle token and a color from
        // AuctionTheme.extendedColors, unlike the card headers below, which use Material Text.
        AuctionText(
            text = "Compose Playground",
            style = AuctionTextStyle.HeadingXl,
            color = AuctionTheme.extendedColors.textStrong
        )
        
        // Static intro line in the BodyRegularMd style and the textDefault color.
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
            // Card body: 20dp inner padding, with 12dp between the header row and the collapsible
            // content. The header row puts clickable before its 4dp vertical padding, so the tap
            // target and ripple cover that padding as well as the text.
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
                    // A fontWeight passed directly overrides the weight inside titleMedium, so the
                    // header is semi-bold whatever weight the theme gives titleMedium.
                    Text(
                        text = "AuctionText Typography Showcase",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Reads the same flag the clickable row flips, so each tap recomposes this
                    // Text. It shows the down arrow when open and the right arrow when closed,
                    // colored from AuctionTheme.textColor rather than extendedColors.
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
                    // Typography showcase: one group of samples per text style family
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // Under AnimatedVisibility, this content is composed only while visible or
                        // while the expand or shrink animation runs. None of the samples exist in
                        // the composition while the card is closed. This first group holds the
                        // brand styles, each in textPrimary.
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Group labels use Material labelLarge rather than an
                            // AuctionTextStyle, so only the lines beneath them show the styles
                            // under test.
                            Text(
                                text = "Brand Styles (Auto-Uppercase)",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // The sample text is passed in mixed case. Any change of case comes
                            // from the BrandXl style inside AuctionText, not from this call.
                            AuctionText(
                                text = "Acme Brand XL",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = AuctionTextStyle.BrandXl
                            )
                            // Text color matches the line above, so only the style token differs
                            // between the three brand lines.
                            AuctionText(
                                text = "Acme Brand MD",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = AuctionTextStyle.BrandMd
                            )
                            AuctionText(
                                text = "Acme Brand SM",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = AuctionTextStyle.BrandSm
                            )
                        }
                        // Heading samples step from Heading2xl down to HeadingMd, all in
                        // textPrimary, so the four lines differ only by style token.
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(
                                text = "Heading Styles",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = MaterialTheme.typography.labelLarge
                            )
                            AuctionText(
                                text = "Featured Vehicle Auction",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = AuctionTextStyle.Heading2xl
                            )
                            AuctionText(
                                text = "Live Auction Event",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = AuctionTextStyle.HeadingXl
                            )
                            AuctionText(
                                text = "Vehicle Details",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = AuctionTextStyle.HeadingLg
                            )
                            AuctionText(
                                text = "Bid Information",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = AuctionTextStyle.HeadingMd
                            )
                        }
                        // Body samples all use the Md size in textDefault and differ only by the
                        // Regular, Strong and Link style tokens.
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(
                                text = "Body Text Styles",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = MaterialTheme.typography.labelLarge
                            )
                            AuctionText(
                                text = "Regular body text for general content and descriptions.",
                                color = AuctionTheme.extendedColors.textDefault,
                                style = AuctionTextStyle.BodyRegularMd
                            )
                            AuctionText(
                                text = "Strong body text for emphasized content and highlights.",
                                color = AuctionTheme.extendedColors.textDefault,
                                style = AuctionTextStyle.BodyStrongMd
                            )
                            // BodyLinkMd only sets the text style; no click handler is passed
                            // here, so this sample does not respond to taps.
                            AuctionText(
                                text = "Link text for interactive content and navigation.",
                                color = AuctionTheme.extendedColors.textDefault,
                                style = AuctionTextStyle.BodyLinkMd
                            )
                        }
                        // Label samples go from LabelMd in textDefault to LabelSm and LabelXs in
                        // textWeak, so the two smaller samples also change color.
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(
                                text = "Label & Caption Styles",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = MaterialTheme.typography.labelLarge
                            )
                            AuctionText(
                                text = "Field Label",
                                color = AuctionTheme.extendedColors.textDefault,
                                style = AuctionTextStyle.LabelMd
                            )
                            AuctionText(
                                text = "Small Caption",
                                color = AuctionTheme.extendedColors.textWeak,
                                style = AuctionTextStyle.LabelSm
                            )
                            AuctionText(
                                text = "Fine Print",
                                color = AuctionTheme.extendedColors.textWeak,
                                style = AuctionTextStyle.LabelXs
                            )
                        }
                        // Static note in textWeak with Material bodySmall. Nothing in the code
                        // counts the text styles, so the figure in it has to be kept in line with
                        // AuctionTextStyle by hand.
                        Text(
                            text = "\u2705 AuctionText component supports all 32+ Helios typography variants with Inter font family integration.",
                            color = AuctionTheme.extendedColors.textWeak,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
        
        // AuctionButton Component Showcase
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
        ) {
            // Same layout as the typography card: a padded column, a clickable header row bound to
            // isButtonExpanded, then an AnimatedVisibility holding the samples.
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
                    // This arrow follows isButtonExpanded only; the other two cards' flags never
                    // change it.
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
                    // Outer column holding all sections
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // Button priorities section
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            // Section labels in this card use textStrong, while the typography
                            // card's group labels use textPrimary.
                            Text(
                                text = "Button Priorities (Default Variant)",
                                color = AuctionTheme.extendedColors.textStrong,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // Both buttons take Modifier.weight(1f), so they split what is left
                            // after the 12dp gap equally. In a 300dp row each gets (300 − 12) / 2
                            // = 144dp. weight is only available in RowScope, so these calls stop
                            // compiling if moved out of a Row.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Positional arguments are the label, the click lambda, the
                                // modifier, then priority, variant and size. The empty lambda
                                // means pressing the sample does nothing.
                                AuctionButton("Primary", {}, Modifier.weight(1f), AuctionButtonPriority.Primary, AuctionButtonVariant.Default, AuctionButtonSize.Medium)
                                AuctionButton("Secondary", {}, Modifier.weight(1f), AuctionButtonPriority.Secondary, AuctionButtonVariant.Default, AuctionButtonSize.Medium)
                            }
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The second row completes the four priorities with Tertiary and
                                // Text, still the Default variant at Medium size.
                                AuctionButton("Tertiary", {}, Modifier.weight(1f), AuctionButtonPriority.Tertiary, AuctionButtonVariant.Default, AuctionButtonSize.Medium)
                                AuctionButton("Text", {}, Modifier.weight(1f), AuctionButtonPriority.Text, AuctionButtonVariant.Default, AuctionButtonSize.Medium)
                            }
                        }

                        // Button sizes section
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text(
                                text = "Button Sizes",
                                color = AuctionTheme.extendedColors.textStrong,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // Only size is named, so priority and variant take AuctionButton's own
                            // defaults. fillMaxWidth makes each size sample span the card.
                            AuctionButton("Large Button", {}, Modifier.fillMaxWidth(), size = AuctionButtonSize.Large)
                            AuctionButton("Medium Button", {}, Modifier.fillMaxWidth(), size = AuctionButtonSize.Medium)
                            AuctionButton("Small Button", {}, Modifier.fillMaxWidth(), size = AuctionButtonSize.Small)
                            AuctionButton("Extra Small Button", {}, Modifier.fillMaxWidth(), size = AuctionButtonSize.ExtraSmall)
                        }

                        // Button variants section
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text(
                                text = "Button Variants (Primary Priority)",
                                color = AuctionTheme.extendedColors.textStrong,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // Priority and size stay at Primary and Medium, so the three lines
                            // differ only by variant: Default, Inverse and Destructive.
                            AuctionButton("Primary Default", {}, Modifier.fillMaxWidth(), AuctionButtonPriority.Primary, AuctionButtonVariant.Default, AuctionButtonSize.Medium)
                            AuctionButton("Primary Inverse", {}, Modifier.fillMaxWidth(), AuctionButtonPriority.Primary, AuctionButtonVariant.Inverse, AuctionButtonSize.Medium)
                            AuctionButton("Primary Destructive", {}, Modifier.fillMaxWidth(), AuctionButtonPriority.Primary, AuctionButtonVariant.Destructive, AuctionButtonSize.Medium)
                        }

                        // Text button variants section
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text(
                                text = "Text Button Variants",
                                color = AuctionTheme.extendedColors.textStrong,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // These three buttons have no weight or width modifier, so each takes
                            // its own measured width, and the Row does not wrap onto a second
                            // line.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Naming the later arguments skips the modifier, so
                                // AuctionButton's default modifier applies.
                                AuctionButton("Text Default", {}, priority = AuctionButtonPriority.Text, variant = AuctionButtonVariant.Default, size = AuctionButtonSize.Medium)
                                AuctionButton("Text Inverse", {}, priority = AuctionButtonPriority.Text, variant = AuctionButtonVariant.Inverse, size = AuctionButtonSize.Medium)
                                AuctionButton("Text Destructive", {}, priority = AuctionButtonPriority.Text, variant = AuctionButtonVariant.Destructive, size = AuctionButtonSize.Medium)
                            }
                        }

                        // Disabled states section
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            // Disabled samples follow the same label style as the other sections
                            // in this card.
                            Text(
                                text = "Disabled States",
                                color = AuctionTheme.extendedColors.textStrong,
                                style = MaterialTheme.typography.labelLarge
                            )
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // enabled = false is the only change from the enabled samples, and
                                // the variant is left to its default. Across the sections above,
                                // the samples cover 4 priorities, 3 variants and 4 sizes. That
                                // matches the 4 × 3 × 4 = 48 figure in the summary note, though
                                // not every combination is drawn.
                                AuctionButton("Primary Disabled", {}, Modifier.weight(1f), AuctionButtonPriority.Primary, size = AuctionButtonSize.Medium, enabled = false)
                                AuctionButton("Secondary Disabled", {}, Modifier.weight(1f), AuctionButtonPriority.Secondary, size = AuctionButtonSize.Medium, enabled = false)
                            }
                        }

                        // Summary note
                        Text(
                            text = "\u2705 AuctionButton component supports 4 priorities \u00d7 3 variants \u00d7 4 sizes = 48 total combinations from the Helios design system with pixel-perfect XML parity.",
                            color = AuctionTheme.extendedColors.textDefault,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
        
        // AuctionUtilityButton Component Showcase
        Card(
            modifier = Modifier.fillMaxWidth(),
            elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
        ) {
            // Same collapsible card pattern, bound to isUtilityButtonExpanded.
            // AuctionUtilityButton takes its own AuctionUtilityButtonPriority but reuses
            // AuctionButtonSize, and no variant is passed anywhere in this card.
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
                    // Header title with the same semi-bold titleMedium treatment as the other two
                    // cards.
                    Text(
                        text = "AuctionUtilityButton Component Showcase",
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // The arrow reads isUtilityButtonExpanded, so it flips together with this
                    // card's content.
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
                    // Outer column
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // Priorities column
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            // The 8dp radius named in this label is text only. No shape is set in
                            // this file, so the actual corners come from AuctionUtilityButton.
                            Text(
                                text = "Utility Button Priorities (8dp Border Radius)",
                                color = AuctionTheme.extendedColors.textStrong,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // First row: primary and secondary
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Positional arguments are the label, the click lambda, the
                                // modifier, the priority and the size. weight(1f) splits each row
                                // in half after the 12dp gap, as in the AuctionButton card.
                                AuctionUtilityButton("Primary", {}, Modifier.weight(1f), AuctionUtilityButtonPriority.Primary, AuctionButtonSize.Medium)
                                AuctionUtilityButton("Secondary", {}, Modifier.weight(1f), AuctionUtilityButtonPriority.Secondary, AuctionButtonSize.Medium)
                            }
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Inverse and Destructive are priorities of the utility button
                                // here, whereas for AuctionButton they are variants.
                                AuctionUtilityButton("Inverse", {}, Modifier.weight(1f), AuctionUtilityButtonPriority.Inverse, AuctionButtonSize.Medium)
                                AuctionUtilityButton("Destructive", {}, Modifier.weight(1f), AuctionUtilityButtonPriority.Destructive, AuctionButtonSize.Medium)
                            }
                        }

                        // Sizes column
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text(
                                text = "Utility Button Sizes",
                                color = AuctionTheme.extendedColors.textStrong,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // Only size is named, so each sample uses AuctionUtilityButton's
                            // default priority.
                            AuctionUtilityButton("Large Utility", {}, Modifier.fillMaxWidth(), size = AuctionButtonSize.Large)
                            AuctionUtilityButton("Medium Utility", {}, Modifier.fillMaxWidth(), size = AuctionButtonSize.Medium)
                            AuctionUtilityButton("Small Utility", {}, Modifier.fillMaxWidth(), size = AuctionButtonSize.Small)
                            AuctionUtilityButton("Extra Small Utility", {}, Modifier.fillMaxWidth(), size = AuctionButtonSize.ExtraSmall)
                        }

                        // Disabled column
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text(
                                text = "Disabled States",
                                color = AuctionTheme.extendedColors.textStrong,
                                style = MaterialTheme.typography.labelLarge
                            )
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Disabled samples pass priority and size positionally and enabled
                                // by name. The four priorities and four sizes shown above match
                                // the 4 × 4 = 16 figure in the closing note.
                                AuctionUtilityButton("Primary Disabled", {}, Modifier.weight(1f), AuctionUtilityButtonPriority.Primary, AuctionButtonSize.Medium, enabled = false)
                                AuctionUtilityButton("Secondary Disabled", {}, Modifier.weight(1f), AuctionUtilityButtonPriority.Secondary, AuctionButtonSize.Medium, enabled = false)
                            }
                        }

                        // Closing note
                        Text(
                            text = "\u2705 AuctionUtilityButton component supports 4 priorities \u00d7 4 sizes = 16 total combinations for utility actions with square-ish corners (8dp border radius).",
                            color = AuctionTheme.extendedColors.textWeak,
                            style = MaterialTheme.typography.bodySmall
                        )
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
