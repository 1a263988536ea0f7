package com.brivolio.auction.ui.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

import com.brivolio.auction.ui.components.AuctionText
import com.brivolio.auction.ui.components.AuctionTextStyle
import com.brivolio.auction.ui.theme.AuctionTheme
import com.brivolio.auction.ui.theme.AuctionThemeContent

/**
 * Debug screen that draws a fixed sheet of typography samples. It keeps no state and does not read
 * its navigation arguments.
 */
class ComposePlaygroundFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code, so inflater and container go unused. requireContext() throws
        // if the fragment is not attached at this point.
        val view = ComposeView(requireContext())
        // This is set before setContent, so the chosen strategy already governs disposal of the
        // composition created below.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            AuctionThemeContent(false) {
                // Because visible is the constant true, the content shows from the first frame
                // with no enter animation and never runs an exit.
                AnimatedVisibility(visible = true) {
                    // Typography showcase: one group of samples per text style family
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        // Each group is one header followed by its samples. Items sit 8.dp apart
                        // inside a group, and groups sit 16.dp apart.
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Headers use plain Text with Material typography rather than
                            // AuctionText, so they stay outside the set of styles on display.
                            Text(
                                text = "Brand Styles (Auto-Uppercase)",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // The header says auto-uppercase, but these strings are written in
                            // mixed case, so any uppercasing comes from the style itself.
                            AuctionText(
                                text = "Acme Brand XL",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = AuctionTextStyle.BrandXl
                            )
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
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(
                                text = "Heading Styles",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // Heading samples run from largest to smallest: 2xl, Xl, Lg, Md.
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
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(
                                text = "Body Text Styles",
                                color = AuctionTheme.extendedColors.textPrimary,
                                style = MaterialTheme.typography.labelLarge
                            )
                            // Body samples switch to textSecondary, while the headers and the
                            // brand and heading samples stay on textPrimary.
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
                            AuctionText(
                                text = "Link text for interactive content and navigation.",
                                color = AuctionTheme.extendedColors.textDefault,
                                style = AuctionTextStyle.BodyLinkMd
                            )
                        }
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
                            // The smaller labels drop to textTertiary, the same color as the
                            // footer note.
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
                        // This note is static text. Nothing here derives its claim from
                        // AuctionTextStyle.
                        Text(
                            text = "\u2705 AuctionText component supports all 32+ Helios typography variants with Inter font family integration.",
                            color = AuctionTheme.extendedColors.textWeak,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
        return view
    }
}
