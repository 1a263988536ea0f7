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
        _binding!!.typographyPlaygroundInclude.composeBrandXl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable31)
        // Each ComposeView gets its own separate setContent call, so adding a sample means adding
        // both a view id in the included layout and a line here.
        _binding!!.typographyPlaygroundInclude.composeBrandLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable2)
        _binding!!.typographyPlaygroundInclude.composeBrandMd.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable26)
        _binding!!.typographyPlaygroundInclude.composeBrandSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable13)
        _binding!!.typographyPlaygroundInclude.composeBrandXs.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable16)

        // Heading typography
        _binding!!.typographyPlaygroundInclude.composeHeading5xl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable46)
        _binding!!.typographyPlaygroundInclude.composeHeading4xl.setContent(classicPlaygroundThemedHeading4xlLambda)
        _binding!!.typographyPlaygroundInclude.composeHeading3xl.setContent(PlaygroundTypography.heading3xl)
        _binding!!.typographyPlaygroundInclude.composeHeading2xl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable35)
        _binding!!.typographyPlaygroundInclude.composeHeadingXl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable49)
        _binding!!.typographyPlaygroundInclude.composeHeadingLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable9)
        _binding!!.typographyPlaygroundInclude.composeHeadingMd.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable17)
        _binding!!.typographyPlaygroundInclude.composeHeadingSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable21)
        _binding!!.typographyPlaygroundInclude.composeHeadingXs.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable23)

        // Body typography
        _binding!!.typographyPlaygroundInclude.composeBodyRegularXl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable43)
        _binding!!.typographyPlaygroundInclude.composeBodyRegularLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable237384060)
        _binding!!.typographyPlaygroundInclude.composeBodyRegularMd.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable241812766)
        _binding!!.typographyPlaygroundInclude.composeBodyRegularSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable873772298)
        _binding!!.typographyPlaygroundInclude.composeBodyRegularXs.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable914780783)

        _binding!!.typographyPlaygroundInclude.composeBodyStrongXl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable940927634)
        _binding!!.typographyPlaygroundInclude.composeBodyStrongLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable42)
        _binding!!.typographyPlaygroundInclude.composeBodyStrongMd.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable36)
        _binding!!.typographyPlaygroundInclude.composeBodyStrongSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable32)
        _binding!!.typographyPlaygroundInclude.composeBodyStrongXs.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable27)

        _binding!!.typographyPlaygroundInclude.composeBodyLinkXl.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable8)
        _binding!!.typographyPlaygroundInclude.composeBodyLinkLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable5)
        _binding!!.typographyPlaygroundInclude.composeBodyLinkMd.setContent(PlaygroundTypography.bodyLinkMd)
        _binding!!.typographyPlaygroundInclude.composeBodyLinkSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable39)
        _binding!!.typographyPlaygroundInclude.composeBodyLinkXs.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1011390003)

        // Label typography
        _binding!!.typographyPlaygroundInclude.composeLabelLg.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1055505547)
        _binding!!.typographyPlaygroundInclude.composeLabelMd.setContent(PlaygroundTypography.labelMd)
        _binding!!.typographyPlaygroundInclude.composeLabelSm.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable10)
        _binding!!.typographyPlaygroundInclude.composeLabelXs.setContent(PlaygroundTypography.labelXs)

        // Button playground Compose views
        _binding!!.buttonPlaygroundInclude.composePrimaryButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable38)
        _binding!!.buttonPlaygroundInclude.composeSecondaryButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1155799698)
        _binding!!.buttonPlaygroundInclude.composeDestructiveButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1237238796)
        _binding!!.buttonPlaygroundInclude.composeButtonSizes.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1283223090)
        _binding!!.buttonPlaygroundInclude.composeInverseButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1300209393)
        _binding!!.buttonPlaygroundInclude.composeSecondaryInverseButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1444619088)

        _binding!!.buttonPlaygroundInclude.composePrimaryUtilityButton.setContent(PlaygroundButtons.PrimaryUtility)
        _binding!!.buttonPlaygroundInclude.composeSecondaryUtilityButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1461938984)
        _binding!!.buttonPlaygroundInclude.composeInverseUtilityButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1589028783)
        _binding!!.buttonPlaygroundInclude.composeDestructiveUtilityButton.setContent(PlaygroundButtons.DestructiveUtility)
        _binding!!.buttonPlaygroundInclude.composeUtilityButtonSizes.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1733109311)

        _binding!!.buttonPlaygroundInclude.composeTertiaryButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1733438478)
        _binding!!.buttonPlaygroundInclude.composeTertiaryInverseButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1854975329)
        _binding!!.buttonPlaygroundInclude.composeTextDestructiveButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1935964967)
        _binding!!.buttonPlaygroundInclude.composeTextButton.setContent(PlaygroundButtons.Text)
        _binding!!.buttonPlaygroundInclude.composeTextInverseButton.setContent(ComposableSingletons.ClassicPlaygroundFragmentKt.playgroundComposable1958383216)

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
