/*
 * Shows the settings for one dealership. When the view is created, it takes the current user info
 * from the shared profile view model and finds the dealer whose id matches the navigation
 * argument. It passes that dealer to the shared DealershipDetailsViewModel and fills in the name
 * and an explanatory paragraph that ends in a tappable link. onViewCreated then sets the pager
 * adapter and, in a posted task, binds the tab strip to the pager. The link span and the
 * external-link button both call openAuctionAccessSite, and back press and toolbar navigation both
 * pop the back stack.
 */
package com.brivolio.auction.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.brivolio.auction.R
import com.brivolio.auction.databinding.FragmentDealershipDetailsBinding
import com.brivolio.auction.ui.login.AuctionProfileViewModel
import com.brivolio.auction.util.AuctionFragment
import com.brivolio.auction.util.CustomClickableSpan
import app.graphql.Dealer3
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DealershipDetailsFragment : AuctionFragment() {
    /**
     * Scoped to the activity, so it holds user info loaded elsewhere; only its current value is
     * read, and nothing observes later changes.
     */
    private val auctionUserProfileViewModel by sharedViewModel<AuctionProfileViewModel>()

    private val navArgs: DealershipDetailsFragmentArgs by navArgs()

    /**
     * Scoped to the activity through sharedViewModel, so other components under the same activity
     * see the dealership set here.
     */
    private val dealershipDetailsViewModel by sharedViewModel<DealershipDetailsViewModel>()

    private var viewPager: ViewPager2? = null
    private var tabLayout: TabLayout? = null

    private var binding: FragmentDealershipDetailsBinding? = null

    private fun attachTabsToPager() {
        // Both references are null-checked, so this does nothing once onDestroyView has cleared
        // them; the pager already has its adapter by the time this runs.
        tabLayout?.let { viewPager?.let { it1 -> TabLayoutMediator(it, it1) { tab, position ->
            when (position) {
                // Only positions 0 and 1 get a label; any other position keeps an empty tab title.
                0 -> {tab.text = "Dealer details"}
                1 -> {tab.text = "Documents"}
            }
        }.attach() } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideActionBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentDealershipDetailsBinding.inflate(layoutInflater, container)

        val userData = auctionUserProfileViewModel.userInfo.value
        // If the user info has not loaded, or no Dealer3 in the list has an id equal to
        // dealershipId, the result is null: the view model is left unchanged and the name view
        // gets null text, which shows as empty.
        val dealership = userData?.user?.onUserPayload?.dealers?.filterIsInstance<Dealer3>()?.find { it.id == navArgs.dealershipId }
        dealership?.let { dealershipDetailsViewModel.setDealership(it) }
        binding?.apply {

            dealershipName.text = dealership?.name
            // The link text is appended after the resource string with span flags 0, so only the
            // appended part is clickable.
            val span = SpannableStringBuilder(getString(R.string.dealership_to_edit_the_following_info))
            context?.let {
                span.append(
                    getString(R.string.auction_access_dot_com),
                    object : CustomClickableSpan(context = it) {
                        override fun onClick(widget: View) {
                            openAuctionAccessSite()
                        }
                    },
                    0
                )

                informationText.setText(span, TextView.BufferType.SPANNABLE)

                // Without this movement method the ClickableSpan never receives taps.
                informationText.movementMethod = LinkMovementMethod.getInstance()
            }

            externalLink.setOnClickListener {
                openAuctionAccessSite()
            }
        }

        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })

        binding?.settingsToolbar?.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = binding?.dealershipViewPager

        tabLayout = binding?.dealershipTabLayout

        viewPager?.adapter = DealershipDetailsAdapter(this)

        // Posting defers the tab attachment to a later pass of the pager's message queue, after
        // the adapter is set.
        viewPager?.post {
            attachTabsToPager()
        }
    }

    /**
     * Clearing the references stops the fragment from keeping dead views; every other use reaches
     * them through null-safe calls.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewPager = null
        tabLayout = null
        binding = null
    }


    fun openAuctionAccessSite() {
        requireContext().apply {
            // The event's metadata names the component, so the link span and the button are
            // recorded under the same label.
            analytics.track(
                this, "AuctionAccess Visited", "info",
                Properties().apply {
                    put("event_metadata", mapOf("component" to "Dealership Settings hyperlink"))
                }
            )
        }
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://www.auctionaccess.com/")
        })
    }
}
