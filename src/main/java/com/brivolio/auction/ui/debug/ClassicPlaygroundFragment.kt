package com.brivolio.auction.ui.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brivolio.auction.databinding.FragmentClassicPlaygroundBinding

/**
 * Classic Views Playground - For testing traditional Android Views
 *
 * Use this to test classic Android View components before migrating to Compose.
 */
class ClassicPlaygroundFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. Every `!!` access below
     * assumes the view exists, and throws NullPointerException if reached after the view is
     * destroyed.
     */
    private var _binding: FragmentClassicPlaygroundBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is stored before its root is returned, so it is already set when
        // onViewCreated runs.
        return FragmentClassicPlaygroundBinding.inflate(inflater, container).also {
            _binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding when the view is destroyed, because the fragment can outlive its view.
        // Keeping it would keep the whole old view hierarchy reachable.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Main header
        _binding!!.playgroundTitle.text = "Classic Views Playground"
        _binding!!.playgroundDescription.text = "Test traditional Android View components here before migrating to Compose"

        // Typography playground Compose views
        // Brand typography
        _binding!!.typographyPlaygroundInclude.composeBrandXl.setContent { PlaygroundTypography.brandXl }
        // Each ComposeView gets its own separate setContent call, so adding a sample means adding
        // both a view id in the included layout and a line here.
        _binding!!.typographyPlaygroundInclude.composeBrandLg.setContent { PlaygroundTypography.brandLg }
        _binding!!.typographyPlaygroundInclude.composeBrandMd.setContent { PlaygroundTypography.brandMd }
        _binding!!.typographyPlaygroundInclude.composeBrandSm.setContent { PlaygroundTypography.brandSm }
        _binding!!.typographyPlaygroundInclude.composeBrandXs.setContent { PlaygroundTypography.brandXs }

        // Heading typography
        _binding!!.typographyPlaygroundInclude.composeHeading5xl.setContent { PlaygroundTypography.heading5xl }
        _binding!!.typographyPlaygroundInclude.composeHeading4xl.setContent { PlaygroundTypography.heading4xl }
        _binding!!.typographyPlaygroundInclude.composeHeading3xl.setContent { PlaygroundTypography.heading3xl }
        _binding!!.typographyPlaygroundInclude.composeHeading2xl.setContent { PlaygroundTypography.heading2xl }
        _binding!!.typographyPlaygroundInclude.composeHeadingXl.setContent { PlaygroundTypography.headingXl }
        _binding!!.typographyPlaygroundInclude.composeHeadingLg.setContent { PlaygroundTypography.headingLg }
        _binding!!.typographyPlaygroundInclude.composeHeadingMd.setContent { PlaygroundTypography.headingMd }
        _binding!!.typographyPlaygroundInclude.composeHeadingSm.setContent { PlaygroundTypography.headingSm }
        _binding!!.typographyPlaygroundInclude.composeHeadingXs.setContent { PlaygroundTypography.headingXs }

        // Body typography
        _binding!!.typographyPlaygroundInclude.composeBodyRegularXl.setContent { PlaygroundTypography.bodyRegularXl }
        _binding!!.typographyPlaygroundInclude.composeBodyRegularLg.setContent { PlaygroundTypography.bodyRegularLg }
        _binding!!.typographyPlaygroundInclude.composeBodyRegularMd.setContent { PlaygroundTypography.bodyRegularMd }
        _binding!!.typographyPlaygroundInclude.composeBodyRegularSm.setContent { PlaygroundTypography.bodyRegularSm }
        _binding!!.typographyPlaygroundInclude.composeBodyRegularXs.setContent { PlaygroundTypography.bodyRegularXs }

        _binding!!.typographyPlaygroundInclude.composeBodyStrongXl.setContent { PlaygroundTypography.bodyStrongXl }
        _binding!!.typographyPlaygroundInclude.composeBodyStrongLg.setContent { PlaygroundTypography.bodyStrongLg }
        _binding!!.typographyPlaygroundInclude.composeBodyStrongMd.setContent { PlaygroundTypography.bodyStrongMd }
        _binding!!.typographyPlaygroundInclude.composeBodyStrongSm.setContent { PlaygroundTypography.bodyStrongSm }
        _binding!!.typographyPlaygroundInclude.composeBodyStrongXs.setContent { PlaygroundTypography.bodyStrongXs }

        _binding!!.typographyPlaygroundInclude.composeBodyLinkXl.setContent { PlaygroundTypography.bodyLinkXl }
        _binding!!.typographyPlaygroundInclude.composeBodyLinkLg.setContent { PlaygroundTypography.bodyLinkLg }
        _binding!!.typographyPlaygroundInclude.composeBodyLinkMd.setContent { PlaygroundTypography.bodyLinkMd }
        _binding!!.typographyPlaygroundInclude.composeBodyLinkSm.setContent { PlaygroundTypography.bodyLinkSm }
        _binding!!.typographyPlaygroundInclude.composeBodyLinkXs.setContent { PlaygroundTypography.bodyLinkXs }

        // Label typography
        _binding!!.typographyPlaygroundInclude.composeLabelLg.setContent { PlaygroundTypography.labelLg }
        _binding!!.typographyPlaygroundInclude.composeLabelMd.setContent { PlaygroundTypography.labelMd }
        _binding!!.typographyPlaygroundInclude.composeLabelSm.setContent { PlaygroundTypography.labelSm }
        _binding!!.typographyPlaygroundInclude.composeLabelXs.setContent { PlaygroundTypography.labelXs }

        // Button playground Compose views
        _binding!!.buttonPlaygroundInclude.composePrimaryButton.setContent { PlaygroundButtons.Primary }
        _binding!!.buttonPlaygroundInclude.composeSecondaryButton.setContent { PlaygroundButtons.Secondary }
        _binding!!.buttonPlaygroundInclude.composeDestructiveButton.setContent { PlaygroundButtons.Destructive }
        _binding!!.buttonPlaygroundInclude.composeButtonSizes.setContent { PlaygroundButtons.Sizes }
        _binding!!.buttonPlaygroundInclude.composeInverseButton.setContent { PlaygroundButtons.Inverse }
        _binding!!.buttonPlaygroundInclude.composeSecondaryInverseButton.setContent { PlaygroundButtons.SecondaryInverse }

        _binding!!.buttonPlaygroundInclude.composePrimaryUtilityButton.setContent { PlaygroundButtons.PrimaryUtility }
        _binding!!.buttonPlaygroundInclude.composeSecondaryUtilityButton.setContent { PlaygroundButtons.SecondaryUtility }
        _binding!!.buttonPlaygroundInclude.composeInverseUtilityButton.setContent { PlaygroundButtons.InverseUtility }
        _binding!!.buttonPlaygroundInclude.composeDestructiveUtilityButton.setContent { PlaygroundButtons.DestructiveUtility }
        _binding!!.buttonPlaygroundInclude.composeUtilityButtonSizes.setContent { PlaygroundButtons.UtilitySizes }

        _binding!!.buttonPlaygroundInclude.composeTertiaryButton.setContent { PlaygroundButtons.Tertiary }
        _binding!!.buttonPlaygroundInclude.composeTertiaryInverseButton.setContent { PlaygroundButtons.TertiaryInverse }
        _binding!!.buttonPlaygroundInclude.composeTextDestructiveButton.setContent { PlaygroundButtons.TextDestructive }
        _binding!!.buttonPlaygroundInclude.composeTextButton.setContent { PlaygroundButtons.Text }
        _binding!!.buttonPlaygroundInclude.composeTextInverseButton.setContent { PlaygroundButtons.TextInverse }

        // Setup collapsible toggles
        var isTypographyExpanded = false
        // Each section's starting visibility and icon are set here and must match the initial
        // value of its local flag, or the first click shows no change. Typography starts
        // collapsed.
        _binding!!.typographyContent.visibility = GONE
        _binding!!.typographyExpandIcon.text = "▶"
        // The flag is a local captured by this listener, so the expanded state is not kept across
        // view recreation. Every onViewCreated resets it to the initial value.
        _binding!!.typographyHeader.setOnClickListener {
            // The flag is flipped before the helper runs, so the helper receives the new state.
            // Swapping these two lines would make every click show the previous state.
            isTypographyExpanded = !isTypographyExpanded
            // Inside this lambda, `this` is the fragment, not the clicked view.
            toggleTypographySection(isTypographyExpanded, this)
        }

        // The outer button section starts expanded.
        var isButtonSectionExpanded = true
        _binding!!.buttonContent.visibility = VISIBLE
        _binding!!.buttonSectionExpandIcon.text = "▼"
        _binding!!.buttonSectionHeader.setOnClickListener {
            isButtonSectionExpanded = !isButtonSectionExpanded
            toggleButtonSection(isButtonSectionExpanded, this)
        }

        var isButtonPlaygroundExpanded = true
        // This is the included layout's own buttonContent, separate from the outer buttonContent
        // toggled above. Each one has its own flag and header.
        _binding!!.buttonPlaygroundInclude.buttonContent.visibility = VISIBLE
        _binding!!.buttonPlaygroundInclude.buttonExpandIcon.text = "▼"
        _binding!!.buttonPlaygroundInclude.buttonHeader.setOnClickListener {
            isButtonPlaygroundExpanded = !isButtonPlaygroundExpanded
            toggleButtonPlayground(isButtonPlaygroundExpanded, this)
        }

        // The utility and icon button subsections start collapsed.
        var isUtilityButtonExpanded = false
        _binding!!.buttonPlaygroundInclude.utilityButtonContent.visibility = GONE
        _binding!!.buttonPlaygroundInclude.utilityButtonExpandIcon.text = "▶"
        _binding!!.buttonPlaygroundInclude.utilityButtonHeader.setOnClickListener {
            isUtilityButtonExpanded = !isUtilityButtonExpanded
            toggleUtilityButtonPlayground(isUtilityButtonExpanded, this)
        }

        var isIconButtonExpanded = false
        _binding!!.buttonPlaygroundInclude.iconButtonContent.visibility = GONE
        _binding!!.buttonPlaygroundInclude.iconButtonExpandIcon.text = "▶"
        _binding!!.buttonPlaygroundInclude.iconButtonHeader.setOnClickListener {
            isIconButtonExpanded = !isIconButtonExpanded
            toggleIconButtonPlayground(isIconButtonExpanded, this)
        }
    }

    /**
     * These helpers take the fragment explicitly because the companion has no instance. Being
     * inside the class lets them read the private binding.
     */
    private companion object {
        /**
         * Called only from click listeners, so the view exists when it runs. Expanded means
         * VISIBLE with "▼"; collapsed means GONE with "▶".
         */
        fun toggleTypographySection(isExpanded: Boolean, fragment: ClassicPlaygroundFragment) {
            fragment._binding!!.typographyContent.visibility = if (isExpanded) VISIBLE else GONE
            fragment._binding!!.typographyExpandIcon.text = if (isExpanded) "▼" else "▶"
        }

        fun toggleButtonSection(isExpanded: Boolean, fragment: ClassicPlaygroundFragment) {
            fragment._binding!!.buttonContent.visibility = if (isExpanded) VISIBLE else GONE
            fragment._binding!!.buttonSectionExpandIcon.text = if (isExpanded) "▼" else "▶"
        }

        fun toggleButtonPlayground(isExpanded: Boolean, fragment: ClassicPlaygroundFragment) {
            fragment._binding!!.buttonPlaygroundInclude.buttonContent.visibility = if (isExpanded) VISIBLE else GONE
            fragment._binding!!.buttonPlaygroundInclude.buttonExpandIcon.text = if (isExpanded) "▼" else "▶"
        }

        fun toggleUtilityButtonPlayground(isExpanded: Boolean, fragment: ClassicPlaygroundFragment) {
            fragment._binding!!.buttonPlaygroundInclude.utilityButtonContent.visibility = if (isExpanded) VISIBLE else GONE
            fragment._binding!!.buttonPlaygroundInclude.utilityButtonExpandIcon.text = if (isExpanded) "▼" else "▶"
        }

        fun toggleIconButtonPlayground(isExpanded: Boolean, fragment: ClassicPlaygroundFragment) {
            fragment._binding!!.buttonPlaygroundInclude.iconButtonContent.visibility = if (isExpanded) VISIBLE else GONE
            fragment._binding!!.buttonPlaygroundInclude.iconButtonExpandIcon.text = if (isExpanded) "▼" else "▶"
        }
    }
}
