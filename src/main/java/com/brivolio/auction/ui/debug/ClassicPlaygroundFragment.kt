/*
 * Debug screen that fills a view-binding layout with Compose content for typography and button
 * samples and wires up five collapsible sections. onCreateView inflates the binding and keeps it
 * in _binding, onViewCreated fills the slots and sets each section's starting state, and
 * onDestroyView clears the binding. Each section's expanded flag lives in a local variable
 * captured by its header's click listener. The listener flips the flag and hands it to a companion
 * helper that shows or hides the content and swaps the arrow glyph. The flags are not saved, so
 * every newly created view starts from the defaults set in onViewCreated.
 */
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
     * Non-null only between onCreateView and onDestroyView; every !! access in this class, the
     * companion helpers included, throws if it runs outside that window.
     */
    private var _binding: FragmentClassicPlaygroundBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is stored before its root is returned, so onViewCreated, which the fragment
        // calls after this method, can read it.
        return FragmentClassicPlaygroundBinding.inflate(inflater, container).also {
            _binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // instance itself may live on, for example on the back stack.
        _binding = null
    }

    /**
     * Relies on the binding set in onCreateView; each section's starting visibility and glyph are
     * set before its click listener is attached, so no tap can see a half-initialised section.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Main header
        _binding!!.playgroundTitle.text = "Classic Views Playground"
        // The title and description are plain text, while the compose* views below receive their
        // content through setContent, one call per slot.
        _binding!!.playgroundDescription.text = "Test traditional Android View components here before migrating to Compose"

        // Typography playground Compose views
        // Brand typography
        _binding!!.typographyPlaygroundInclude.composeBrandXl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBrandXl)
        _binding!!.typographyPlaygroundInclude.composeBrandLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBrandLg)
        _binding!!.typographyPlaygroundInclude.composeBrandMd.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBrandMd)
        _binding!!.typographyPlaygroundInclude.composeBrandSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBrandSm)
        _binding!!.typographyPlaygroundInclude.composeBrandXs.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBrandXs)

        // Heading typography
        _binding!!.typographyPlaygroundInclude.composeHeading5xl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedHeading5xl)
        // This slot and the next take their content from classicPlaygroundThemedHeading4xlLambda
        // and PlaygroundTypography rather than the ComposableSingletons object, so changing the
        // heading rows means editing more than one source.
        _binding!!.typographyPlaygroundInclude.composeHeading4xl.setContent(classicPlaygroundThemedHeading4xlLambda)
        _binding!!.typographyPlaygroundInclude.composeHeading3xl.setContent(PlaygroundTypography.heading3xl)
        _binding!!.typographyPlaygroundInclude.composeHeading2xl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedHeading2xl)
        _binding!!.typographyPlaygroundInclude.composeHeadingXl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedHeadingXl)
        _binding!!.typographyPlaygroundInclude.composeHeadingLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedHeadingLg)
        _binding!!.typographyPlaygroundInclude.composeHeadingMd.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedHeadingMd)
        _binding!!.typographyPlaygroundInclude.composeHeadingSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedHeadingSm)
        _binding!!.typographyPlaygroundInclude.composeHeadingXs.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedHeadingXs)

        // Body typography
        _binding!!.typographyPlaygroundInclude.composeBodyRegularXl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyRegularXl)
        _binding!!.typographyPlaygroundInclude.composeBodyRegularLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyRegularLg)
        _binding!!.typographyPlaygroundInclude.composeBodyRegularMd.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyRegularMd)
        _binding!!.typographyPlaygroundInclude.composeBodyRegularSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyRegularSm)
        _binding!!.typographyPlaygroundInclude.composeBodyRegularXs.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyRegularXs)

        _binding!!.typographyPlaygroundInclude.composeBodyStrongXl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyStrongXl)
        _binding!!.typographyPlaygroundInclude.composeBodyStrongLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyStrongLg)
        _binding!!.typographyPlaygroundInclude.composeBodyStrongMd.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyStrongMd)
        _binding!!.typographyPlaygroundInclude.composeBodyStrongSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyStrongSm)
        _binding!!.typographyPlaygroundInclude.composeBodyStrongXs.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyStrongXs)

        _binding!!.typographyPlaygroundInclude.composeBodyLinkXl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyLinkXl)
        _binding!!.typographyPlaygroundInclude.composeBodyLinkLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyLinkLg)
        // bodyLinkMd comes from PlaygroundTypography, unlike the other link sizes.
        _binding!!.typographyPlaygroundInclude.composeBodyLinkMd.setContent(PlaygroundTypography.bodyLinkMd)
        _binding!!.typographyPlaygroundInclude.composeBodyLinkSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyLinkSm)
        _binding!!.typographyPlaygroundInclude.composeBodyLinkXs.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedBodyLinkXs)

        // Label typography
        _binding!!.typographyPlaygroundInclude.composeLabelLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedLabelLg)
        // labelMd and labelXs come from PlaygroundTypography, while labelLg and labelSm come from
        // the ComposableSingletons object.
        _binding!!.typographyPlaygroundInclude.composeLabelMd.setContent(PlaygroundTypography.labelMd)
        _binding!!.typographyPlaygroundInclude.composeLabelSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedLabelSm)
        _binding!!.typographyPlaygroundInclude.composeLabelXs.setContent(PlaygroundTypography.labelXs)

        // Button playground Compose views
        _binding!!.buttonPlaygroundInclude.composePrimaryButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedPrimaryButton)
        _binding!!.buttonPlaygroundInclude.composeSecondaryButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedSecondaryButton)
        _binding!!.buttonPlaygroundInclude.composeDestructiveButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedDestructiveButton)
        _binding!!.buttonPlaygroundInclude.composeButtonSizes.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedButtonSizes)
        _binding!!.buttonPlaygroundInclude.composeInverseButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedInverseButton)
        _binding!!.buttonPlaygroundInclude.composeSecondaryInverseButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedSecondaryInverseButton)

        // PrimaryUtility and DestructiveUtility come from PlaygroundButtons, and the other utility
        // slots come from the ComposableSingletons object.
        _binding!!.buttonPlaygroundInclude.composePrimaryUtilityButton.setContent(PlaygroundButtons.PrimaryUtility)
        _binding!!.buttonPlaygroundInclude.composeSecondaryUtilityButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedSecondaryUtilityButton)
        _binding!!.buttonPlaygroundInclude.composeInverseUtilityButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedInverseUtilityButton)
        _binding!!.buttonPlaygroundInclude.composeDestructiveUtilityButton.setContent(PlaygroundButtons.DestructiveUtility)
        _binding!!.buttonPlaygroundInclude.composeUtilityButtonSizes.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedUtilityButtonSizes)

        _binding!!.buttonPlaygroundInclude.composeTertiaryButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedTertiaryButton)
        _binding!!.buttonPlaygroundInclude.composeTertiaryInverseButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedTertiaryInverseButton)
        _binding!!.buttonPlaygroundInclude.composeTextDestructiveButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedTextDestructiveButton)
        // PlaygroundButtons.Text is the only PlaygroundButtons value among the tertiary and text
        // slots.
        _binding!!.buttonPlaygroundInclude.composeTextButton.setContent(PlaygroundButtons.Text)
        _binding!!.buttonPlaygroundInclude.composeTextInverseButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.themedTextInverseButton)

        // Setup collapsible toggles
        var isTypographyExpanded = false
        // Typography starts collapsed, with content GONE and arrow ▶, matching
        // isTypographyExpanded = false. The first tap flips the flag to true, and
        // toggleTypographySection then shows the content and sets ▼.
        _binding!!.typographyContent.visibility = GONE
        _binding!!.typographyExpandIcon.text = "▶"
        _binding!!.typographyHeader.setOnClickListener {
            // The flag is flipped before the helper runs, so the helper always receives the state
            // being switched to, not the current one.
            isTypographyExpanded = !isTypographyExpanded
            toggleTypographySection(isTypographyExpanded, this)
        }

        // The button section starts expanded, so the first tap sets the flag to false, hides
        // buttonContent and shows ▶. The visibility and glyph on the next two lines must agree
        // with this flag, or the first tap would seem to do nothing.
        var isButtonSectionExpanded = true
        _binding!!.buttonContent.visibility = VISIBLE
        _binding!!.buttonSectionExpandIcon.text = "▼"
        _binding!!.buttonSectionHeader.setOnClickListener {
            isButtonSectionExpanded = !isButtonSectionExpanded
            toggleButtonSection(isButtonSectionExpanded, this)
        }

        var isButtonPlaygroundExpanded = true
        // This buttonContent belongs to buttonPlaygroundInclude and is a different view from the
        // top-level buttonContent handled by the previous section.
        _binding!!.buttonPlaygroundInclude.buttonContent.visibility = VISIBLE
        _binding!!.buttonPlaygroundInclude.buttonExpandIcon.text = "▼"
        _binding!!.buttonPlaygroundInclude.buttonHeader.setOnClickListener {
            isButtonPlaygroundExpanded = !isButtonPlaygroundExpanded
            toggleButtonPlayground(isButtonPlaygroundExpanded, this)
        }

        // The utility buttons start collapsed, like typography.
        var isUtilityButtonExpanded = false
        _binding!!.buttonPlaygroundInclude.utilityButtonContent.visibility = GONE
        _binding!!.buttonPlaygroundInclude.utilityButtonExpandIcon.text = "▶"
        _binding!!.buttonPlaygroundInclude.utilityButtonHeader.setOnClickListener {
            isUtilityButtonExpanded = !isUtilityButtonExpanded
            toggleUtilityButtonPlayground(isUtilityButtonExpanded, this)
        }

        // isIconButtonExpanded starts false, so the first tap on iconButtonHeader passes true and
        // shows iconButtonContent with ▼.
        var isIconButtonExpanded = false
        _binding!!.buttonPlaygroundInclude.iconButtonContent.visibility = GONE
        _binding!!.buttonPlaygroundInclude.iconButtonExpandIcon.text = "▶"
        _binding!!.buttonPlaygroundInclude.iconButtonHeader.setOnClickListener {
            isIconButtonExpanded = !isIconButtonExpanded
            toggleIconButtonPlayground(isIconButtonExpanded, this)
        }
    }

    /**
     * Although they sit in a private companion, these helpers can still reach the fragment's
     * private _binding, which is why each one takes the fragment as an argument.
     */
    private companion object {
        /**
         * Each helper sets both visibility and glyph from the same flag, so one call fully brings
         * its section to the given state, and repeated calls with the same flag change nothing.
         */
        fun toggleTypographySection(isExpanded: Boolean, fragment: ClassicPlaygroundFragment) {
            fragment._binding!!.typographyContent.visibility = if (isExpanded) VISIBLE else GONE
            fragment._binding!!.typographyExpandIcon.text = if (isExpanded) "▼" else "▶"
        }

        fun toggleButtonSection(isExpanded: Boolean, fragment: ClassicPlaygroundFragment) {
            // Targets the top-level buttonContent and buttonSectionExpandIcon, not the views of
            // the same name inside buttonPlaygroundInclude.
            fragment._binding!!.buttonContent.visibility = if (isExpanded) VISIBLE else GONE
            fragment._binding!!.buttonSectionExpandIcon.text = if (isExpanded) "▼" else "▶"
        }

        fun toggleButtonPlayground(isExpanded: Boolean, fragment: ClassicPlaygroundFragment) {
            fragment._binding!!.buttonPlaygroundInclude.buttonContent.visibility = if (isExpanded) VISIBLE else GONE
            fragment._binding!!.buttonPlaygroundInclude.buttonExpandIcon.text = if (isExpanded) "▼" else "▶"
        }

        fun toggleUtilityButtonPlayground(isExpanded: Boolean, fragment: ClassicPlaygroundFragment) {
            // Expanded gives VISIBLE and ▼; collapsed gives GONE and ▶, the same mapping used by
            // every helper here.
            fragment._binding!!.buttonPlaygroundInclude.utilityButtonContent.visibility = if (isExpanded) VISIBLE else GONE
            fragment._binding!!.buttonPlaygroundInclude.utilityButtonExpandIcon.text = if (isExpanded) "▼" else "▶"
        }

        fun toggleIconButtonPlayground(isExpanded: Boolean, fragment: ClassicPlaygroundFragment) {
            fragment._binding!!.buttonPlaygroundInclude.iconButtonContent.visibility = if (isExpanded) VISIBLE else GONE
            fragment._binding!!.buttonPlaygroundInclude.iconButtonExpandIcon.text = if (isExpanded) "▼" else "▶"
        }
    }
}
